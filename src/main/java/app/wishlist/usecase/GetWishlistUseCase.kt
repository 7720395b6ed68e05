package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import f.a.s

/**
 * Use case for getting Wishlist.
 */
interface GetWishlistUseCase {

    /**
     * Retrieves and returns list of [WishlistItem].
     *
     * @return [s] that emits [Outcome]
     */
    fun getWishlist(): s<Outcome<List<WishlistItem>, ApiError>>
}
