/*
 * Builds one swipe-to-like analytics log entry for a product, stamped with the schema version the
 * caller asks for.
 */
package com.obvador.app.client.swipetolike.analytics

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.platform.model2.LogEntry

class SwipeToLikeAnalyticsEvents : SwipeToLikeEventFactory {

    override fun createEvent(product: SwipeToLikeProduct, version: Int, event: SwipeToLikeAction): LogEntry {
        // Every entry gets the same category, so only the action string and the product parameters
        // tell entries apart.
        return LogEntry.builder(version)
            .setCategory("swipeToLike")
            .setAction(event.value)
            .addParameter("externalId", product.externalId)
            .addParameter("item_name", product.productName)
            .build()
    }
}
