/*
 * Forwards product-view reports to ProductAnalytics.trackFullScreenImageView, converting the
 * numeric id to a string, so id 7 arrives as "7".
 */
package com.obvador.app.platform.analytics.catalogue

import app.product.analytics.ProductAnalytics
import javax.inject.Inject

class PdpCatalogueTrackingImpl @Inject constructor(private val pdpCatalogueTracker: ProductAnalytics) : PdpCatalogueTracking {
    override fun trackProductView(id: Int, externalProductID: String, productName: String) {
        pdpCatalogueTracker.trackFullScreenImageView(id.toString(), externalProductID, productName)
    }
}
