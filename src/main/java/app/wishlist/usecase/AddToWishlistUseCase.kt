package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import f.a.s

/**
 * Use case for Wishlist Item Addition.
 */
interface AddToWishlistUseCase {

    /**
     * Adds an item to the user's wishlist.
     *
     * @return [s] that emits [Outcome]
     */
    fun addItem(productId: String, listingId: String): s<Outcome<Unit, ApiError>>
}
