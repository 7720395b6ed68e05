package com.obvador.app.client.swipetolike.analytics

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct

/**
 * Tracker that tracks the swipeToLike events.
 */
interface SwipeToLikeTracker {

    /**
     * Tracks that the swipeToLike action has been triggered.
     * @param product the product that it was selected, swipeToLike option.
     */
    fun trackSwipeToLike(product: SwipeToLikeProduct, event: SwipeToLikeAction)
}
