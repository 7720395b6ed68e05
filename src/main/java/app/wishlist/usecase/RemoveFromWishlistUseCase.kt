package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import f.a.s

/**
 * Use case for removing an item from wishlist.
 */
interface RemoveFromWishlistUseCase {

    /**
     * Removes an item from the wishlist by [platformProductId] and [clientProductId].
     *
     * @return [s] that emits [Outcome]
     */
    fun removeItem(platformProductId: String, clientProductId: String): s<Outcome<Unit, ApiError>>
}
