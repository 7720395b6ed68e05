/*
 * Sends each product event as one LogEntry through the injected AnalyticsTracker. Most events
 * carry only the product name as the hint; the detail view also attaches the whole Product.
 */
package com.obvador.app.platform.analytics.productdetail

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class ProductAnalyticsImpl @Inject constructor(private val analytics: AnalyticsTracker) : ProductAnalytics {

    override fun trackFullscreenImageView(productName: String) {
        analytics.track(LogEntry.builder(1).setCode("Full screen image view Load").setDetail("Product Name").setHint(productName).build())
    }

    override fun trackProductDetailView(product: Product, screenName: String) {
        // The title is used as the hint, and the full Product is attached through product(). The
        // calling screen is added under "Screen Name".
        analytics.track(LogEntry.builder(1).setCode("Product Detail Load").setDetail("Product Name").setHint(product.title).product(product)
            .parameter("Screen Name", screenName).build())
    }

    override fun trackProductShare(productName: String) {
        // Shares are logged with the detail "Type", yet the hint holds the product name.
        analytics.track(LogEntry.builder(1).setCode("Share").setDetail("Type").setHint(productName).build())
    }

    override fun trackVideoPlay(productName: String) {
        analytics.track(LogEntry.builder(1).setCode("Videos").setDetail("Play").setHint(productName).build())
    }
}
