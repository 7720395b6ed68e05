package com.obvador.app.platform.analytics.catalogue

interface ProductViewTracker {

    /**
     * The empty companion object lets extension members be added to the interface itself.
     */
    companion object

    /**
     * Logs a product view.
     * @param productId Identification of the product.
     * @param externalId External identification of the product.
     * @param productName Name of the product.
     */
    fun trackProductView(productId: Int, externalId: String, productName: String)
}
