package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import f.a.s

/**
 * Use Case for refreshing user's Wishlist.
 */
interface RefreshWishlistUseCase {

    /**
     * Refreshes the wishlist.
     *
     * @return [s] that emits [Outcome]
     */
    fun refresh(): s<Outcome<Unit, ApiError>>
}
