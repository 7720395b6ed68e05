/*
 * Turns product-screen events into log entries and hands each one straight to the injected
 * AnalyticsTracker. Every method builds one entry under the shared category, sets its own action
 * name, attaches product id, external id and title as extras, and tracks it at once. The view
 * event also adds source and price. The class keeps no state, so calls may come in any order.
 */
package app.product.analytics

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

class ProductAnalyticsTracker(private val analytics: AnalyticsTracker) : ProductAnalytics {

    override fun trackFullScreenImageView(productId: String, externalProductId: String, productName: String) {
        // Extras are keyed by the companion-object constants, so renaming a constant's value
        // changes the key the tracker receives.
        val logEntry = LogEntry.builder(2)
            .setCategory(CATEGORY)
            .setAction(ACTION_FULL_SCREEN_IMAGE_VIEW)
            .putExtra(PRODUCT_ID, productId)
            .putExtra(EXTERNAL_PRODUCT_ID, externalProductId)
            .putExtra(PRODUCT_TITLE, productName)
            .build()

        analytics.track(logEntry)
    }

    override fun trackShare(productId: String, externalProductId: String, productName: String) {
        val logEntry = LogEntry.builder(2)
            .setCategory(CATEGORY)
            .setAction(ACTION_SHARE)
            .putExtra(PRODUCT_ID, productId)
            .putExtra(EXTERNAL_PRODUCT_ID, externalProductId)
            .putExtra(PRODUCT_TITLE, productName)
            .build()

        analytics.track(logEntry)
    }

    override fun trackVideoPlay(productId: String, externalProductId: String, productName: String) {
        val logEntry = LogEntry.builder(2)
            .setCategory(CATEGORY)
            .setAction(ACTION_VIDEO_PLAY)
            .putExtra(PRODUCT_ID, productId)
            .putExtra(EXTERNAL_PRODUCT_ID, externalProductId)
            .putExtra(PRODUCT_TITLE, productName)
            .build()

        analytics.track(logEntry)
    }

    /**
     * Only this event carries source and price, on top of the three product extras that every
     * event shares.
     */
    override fun trackViewPdp(
        productId: String,
        externalProductId: String,
        productName: String,
        source: String,
        price: Float
    ) {
        // Extras are strings, so price goes through Float.toString: 19.99f becomes "19.99", while
        // a whole 20f becomes "20.0".
        val logEntry = LogEntry.builder(2)
            .setCategory(CATEGORY)
            .setAction(ACTION_VIEW_PDP)
            .putExtra(PRODUCT_ID, productId)
            .putExtra(EXTERNAL_PRODUCT_ID, externalProductId)
            .putExtra(PRODUCT_TITLE, productName)
            .putExtra(ANALYTICAL_SOURCE, source)
            .putExtra(PRICE, price.toString())
            .build()

        analytics.track(logEntry)
    }

    /**
     * These strings are the category, action names and extra keys the tracker receives. The
     * productId, externalId and productTitle keys are reused by all four events.
     */
    companion object {
        private const val CATEGORY = "Catalogue"
        private const val ACTION_FULL_SCREEN_IMAGE_VIEW = "fullScreenImageView"
        private const val ACTION_SHARE = "share"
        private const val ACTION_VIDEO_PLAY = "videoPlay"
        private const val ACTION_VIEW_PDP = "viewPdp"

        private const val PRODUCT_ID = "productId"
        private const val EXTERNAL_PRODUCT_ID = "externalId"
        private const val PRODUCT_TITLE = "productTitle"
        private const val ANALYTICAL_SOURCE = "source"
        private const val PRICE = "price"
    }
}
