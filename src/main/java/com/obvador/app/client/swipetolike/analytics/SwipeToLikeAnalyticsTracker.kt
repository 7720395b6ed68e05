/*
 * Reports a swipe-to-like action by asking the event factory for log entries and passing each one
 * to the analytics tracker.
 */
package com.obvador.app.client.swipetolike.analytics

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.data.service.AnalyticsTracker

class SwipeToLikeAnalyticsTracker(
    private val analytics: AnalyticsTracker,
    private val swipeToLikeAnalyticsEvent: SwipeToLikeEventFactory
) : SwipeToLikeTracker {

    override fun trackSwipeToLike(product: SwipeToLikeProduct, event: SwipeToLikeAction) {
        // Each action is logged twice, first as version 1 and then as version 2, so one call
        // tracks two entries.
        listOf(1, 2).forEach { version ->
            val logEntry: LogEntry = swipeToLikeAnalyticsEvent.createEvent(product, version, event)
            analytics.track(logEntry)
        }
    }
}
