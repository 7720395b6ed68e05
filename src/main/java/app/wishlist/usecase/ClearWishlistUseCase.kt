package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import f.a.s

/**
 * Use Case for clearing Wishlist.
 */
interface ClearWishlistUseCase {

    /**
     * Clears the wishlist.
     *
     * @return [s] that emits [Outcome]
     */
    fun clear(): s<Outcome<Unit, ApiError>>
}
