/*
 * Names each swipe-to-like user action and holds the string that is sent as the analytics action
 * value.
 */
package com.obvador.app.client.swipetolike.analytics

enum class SwipeToLikeAction(val value: String) {
    SWIPE_TO_WISHLIST("swipeToWishlist"),
    SWIPE_TO_DISMISS("swipeToDismiss"),
    TAP_TO_WISHLIST("tapToWishlist"),
    TAP_TO_DISMISS("tapToDismiss"),
    TAP_TO_PRODUCT_DETAILS_PAGE("swipeToLikeTapToProductDetailsPage")
}
