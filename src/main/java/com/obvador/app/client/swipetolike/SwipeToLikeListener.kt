/*
 * Callbacks from SwipeToLikeAdapter for when a card is clicked or the first card is bound.
 */
package com.obvador.app.client.swipetolike

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct

interface SwipeToLikeListener {
    fun onProductSwiped(swipeToLikeProduct: SwipeToLikeProduct)
    fun onAdapterReady()
}
