/*
 * Contract that maps a product to an integer size category.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product

interface ProductSizeCategorizer {
    fun categorize(product: Product): Int

    companion object
}
