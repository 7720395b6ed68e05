/*
 * One-off events the swipe-to-like view model posts: a wishlist result, a dismiss request and a
 * liked product.
 */
package com.obvador.app.client.swipetolike

sealed class SwipeToLikeUiEvent {
    class WishlistResult(val title: String, val success: Boolean) : SwipeToLikeUiEvent()
    object DismissEvent : SwipeToLikeUiEvent()
    class ProductLiked(val productName: String?) : SwipeToLikeUiEvent()
}
