package com.obvador.platform.uicomponents.productcard.ui

import app.product.card.model.ProductCard

/**
 * Sets up the card with [productCard] when it is not null.
 */
fun BaseProductCardView.setModel(productCard: ProductCard?) {
    // A null card is ignored; setUp never receives null, and the view keeps its previous content.
    productCard?.let { setUp(it) }
}
