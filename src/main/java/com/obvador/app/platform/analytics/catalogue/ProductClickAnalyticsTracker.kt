/*
 * Adapts product-click tracking to the shared product analytics tracker, turning the integer
 * product id into its decimal string before passing it on.
 */
package com.obvador.app.platform.analytics.catalogue

import app.product.analytics.ProductAnalytics as PdpCatalogueTracker
import javax.inject.Inject

class ProductClickAnalyticsTracker @Inject constructor(
        private val pdpCatalogueTracker: PdpCatalogueTracker
) : ProductClickTracker {

    override fun trackProductClick(productId: Int, externalId: String, productName: String) {
        pdpCatalogueTracker.trackVideoPlay(productId.toString(), externalId, productName)
    }
}
