package com.obvador.app.client.swipetolike.analytics

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.platform.model2.LogEntry

/**
 * Factory interface to creating an SwipeToLike event.
 *
 * [SwipeToLikeProduct] represents the product of this event.
 */
interface SwipeToLikeEventFactory {

    /**
     * Creates an swipeToLike event.
     * @param product the product of this event
     * @param version the version
     * @return the [LogEntry] for this event
     */
    fun createEvent(product: SwipeToLikeProduct, version: Int, event: SwipeToLikeAction): LogEntry
}
