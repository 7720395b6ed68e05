/*
 * Contract that decides whether a product counts as a single one-size item.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product

interface ProductOneSizeChecker {
    fun hasOneSize(product: Product): Boolean
}
