/*
 * Emits two review events through AnalyticsTracker. Each is a single LogEntry from builder(1),
 * built and tracked in one call, with nothing kept between calls.
 */
package com.obvador.app.platform.analytics.reviews

import com.obvador.app.platform.data.measure.ProductRating
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class ReviewsAnalytics @Inject constructor(
        private val analytics: AnalyticsTracker
) {

    companion object;

    /**
     * The review count goes into the hint as text, and the product id goes into the ProductID
     * extra.
     */
    fun trackOpenReviews(productId: Int, productRating: ProductRating) {
        analytics.track(LogEntry.builder(1)
                .setCode("Open Reviews")
                .setDetail("NumberOfReviews")
                .setHint(productRating.numberOfReviews.toString())
                .putExtra("ProductID", productId.toString())
                .build())
    }

    /**
     * Here the product id itself is the hint, under detail ProductID, with no extras.
     */
    fun trackReviewsLoad(productId: Int) {
        analytics.track(LogEntry.builder(1)
                .setCode("Reviews Load")
                .setDetail("ProductID")
                .setHint(productId.toString())
                .build())
    }
}
