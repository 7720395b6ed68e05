/*
 * Contract for adding a swipe-to-like product to the wishlist, with success or an API error as the
 * result.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome

interface WishlistAddSource {
    fun addToWishlist(product: SwipeToLikeProduct): Single<Outcome<Unit, ApiError>>
}
