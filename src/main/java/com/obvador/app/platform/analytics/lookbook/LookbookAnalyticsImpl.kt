/*
 * Builds one LogEntry per lookbook action and passes it to the injected AnalyticsTracker. Page
 * numbers go in the hint, and product ids or titles go in named parameters.
 */
package com.obvador.app.platform.analytics.lookbook

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class LookbookAnalyticsImpl @Inject constructor(private val analytics: AnalyticsTracker) : LookbookAnalytics {

    override fun trackImageOpen(url: String) {
        // This shares the code "Lookbook Open" with trackTitleOpen. The detail "Image URL" or
        // "Title" separates the two.
        analytics.track(LogEntry.builder(1).setCode("Lookbook Open").setDetail("Image URL").setHint(url).build())
    }

    override fun trackHotspotClick(productId: Int, page: Int) {
        // Both numbers are sent as text. Page 3 with product 17 gives the hint "3" and Product ID
        // "17".
        analytics.track(LogEntry.builder(1).setCode("Lookbook Hotspot").setDetail("Hotspot clicked page")
            .setHint(page.toString())
            .parameter("Product ID", productId.toString()).build())
    }

    override fun trackTitleOpen(title: String) {
        analytics.track(LogEntry.builder(1).setCode("Lookbook Open").setDetail("Title").setHint(title).build())
    }

    override fun trackShopIt(title: String, page: Int) {
        // The page goes in the hint and the title in the "Title" parameter, which is the opposite
        // of trackTitleOpen, where the title is the hint.
        analytics.track(LogEntry.builder(1).setCode("Lookbook ShopIt").setDetail("Shop it button clicked page:")
            .setHint(page.toString())
            .parameter("Title", title).build())
    }
}
