package com.obvador.app.platform.analytics.catalogue

interface ProductClickTracker {

    /**
     * The empty companion object lets extension members be added to the interface itself.
     */
    companion object

    /**
     * Logs interaction when a user clicks on a product.
     *
     * @param productId Identification of the product.
     * @param externalId External identification of the product.
     * @param productName Name of the product.
     */
    fun trackProductClick(productId: Int, externalId: String, productName: String)
}
