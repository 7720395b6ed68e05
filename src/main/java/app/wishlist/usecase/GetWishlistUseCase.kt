package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import io.reactivex.Single

/**
 * Use case for getting Wishlist.
 */
interface GetWishlistUseCase {

    /**
     * Retrieves and returns list of [WishlistItem].
     *
     * @return [Single] that emits [Outcome]
     */
    fun getWishlist(): Single<Outcome<List<WishlistItem>, ApiError>>
}
