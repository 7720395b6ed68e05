@file:JvmName("ProductCarouselExtensionsKt")

package com.obvador.platform.uicomponents.productcarousel.ui

import app.product.card.model.ProductCard

/**
 * Method in charge of set the product list to the current [ProductCarouselView] instance
 */
internal fun ProductCarouselView.setList(list: List<ProductCard>?) {
    // A null list is ignored, so the carousel keeps its current items.
    list?.let {
        setUp(list)
    }
}
