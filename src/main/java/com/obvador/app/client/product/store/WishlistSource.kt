package com.obvador.app.client.product.store

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Single

/**
 * Description: Fetches products that the user saved in their wishlist.
 */
interface WishlistSource {

    /**
     * Description: It retrieves the wishlist for the given [authentication].
     */
    fun fetchWishlist(authentication: Authentication): Single<Outcome<List<WishlistItem>, ApiError>>
}
