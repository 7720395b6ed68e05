/*
 * Reports a wishlist addition as one LogEntry under code Add to Wish List, sent through
 * AnalyticsTracker.
 */
package com.obvador.app.platform.analytics.wishlist

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class WishlistAnalytics @Inject constructor(private val analytics: AnalyticsTracker) : AddToWishlistTracker {

    private companion object;

    /**
     * The product title is the hint, and the Product object itself is attached as the payload
     * alongside it. The entry is built in full before being passed to the tracker.
     */
    override fun trackAddToWishList(product: Product) {
        val analyticsEvent = LogEntry.builder(1)
                .setCode("Add to Wish List")
                .setDetail("Product Name")
                .setHint(product.title)
                .setPayload(product)
                .build()
        analytics.track(analyticsEvent)
    }
}
