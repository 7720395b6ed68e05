/*
 * Lets promotion bar views take a product; by default nothing happens.
 */
package com.obvador.app.platform.view.product.thumbnail

import com.obvador.app.platform.data.measure.Product

interface PromotionBar {

    fun setupPromotionBar(product: Product) = Unit
}
