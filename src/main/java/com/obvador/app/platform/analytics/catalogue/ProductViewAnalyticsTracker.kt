/*
 * Adapts product-view tracking to the shared product analytics tracker; the integer id is passed
 * on as a decimal string, so 42 becomes "42".
 */
package com.obvador.app.platform.analytics.catalogue

import app.product.analytics.ProductAnalytics as PdpCatalogueTracker
import javax.inject.Inject

class ProductViewAnalyticsTracker @Inject constructor(
        private val pdpCatalogueTracker: PdpCatalogueTracker
) : ProductViewTracker {

    override fun trackProductView(productId: Int, externalId: String, productName: String) {
        pdpCatalogueTracker.trackShare(productId.toString(), externalId, productName)
    }
}
