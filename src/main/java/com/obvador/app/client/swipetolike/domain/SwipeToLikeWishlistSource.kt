/*
 * Contract for loading the wishlist as one async result that carries either the items or an API
 * error.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.wishlist.WishlistItem
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome

interface SwipeToLikeWishlistSource {

    fun getWishlist(): Single<Outcome<List<WishlistItem>, ApiError>>
}
