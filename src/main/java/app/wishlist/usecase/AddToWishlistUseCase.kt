package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use case for Wishlist Item Addition.
 */
interface AddToWishlistUseCase {

    /**
     * Adds an item to the user's wishlist.
     *
     * @return [Single] that emits [Outcome]
     */
    fun addItem(productId: String, listingId: String): Single<Outcome<Unit, ApiError>>
}
