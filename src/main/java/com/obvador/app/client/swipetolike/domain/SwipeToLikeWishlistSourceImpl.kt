/*
 * Fetches the wishlist for whoever is signed in. Each call looks up the authenticated user again
 * and passes that user to the wishlist repository, then returns the repository's Single unchanged.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.product.store.WishlistSource
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome

class SwipeToLikeWishlistSourceImpl(
    private val getAuthentication: AuthUserProvider,
    private val ohPollyWishlistRepository: WishlistSource
) : SwipeToLikeWishlistSource {

    override fun getWishlist(): Single<Outcome<List<WishlistItem>, ApiError>> {
        return ohPollyWishlistRepository.fetchWishlist(getAuthentication.getAuthUser())
    }
}
