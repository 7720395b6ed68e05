/*
 * Reports that a product's reviews were opened for reading, as one catalogue readReviews LogEntry,
 * implementing ProductSelectionTracker.
 */
package com.obvador.app.platform.analytics.catalogue

import com.obvador.app.platform.data.measure.ProductRating
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class ReadReviewsTracker @Inject constructor(private val analytics: AnalyticsTracker) : ProductSelectionTracker {
    override fun trackProductSelection(productId: Int, externalId: String, productName: String, productRating: ProductRating) {
        // Every value becomes a string extra: the product id, the external id, the name under
        // productTitle, and the review count and rating from ProductRating, each via toString().
        analytics.track(LogEntry.builder(2)
                .setCode("Catalogue")
                .setDetail("readReviews")
                .putExtra("productId", productId.toString())
                .putExtra("externalId", externalId)
                .putExtra("productTitle", productName)
                .putExtra("numberOfReviews", productRating.numberOfReviews.toString())
                .putExtra("rating", productRating.rating.toString())
                .build())
    }

}
