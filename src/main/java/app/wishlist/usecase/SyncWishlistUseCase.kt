package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import f.a.s

/**
 * Use Case for syncing user's Wishlist.
 */
interface SyncWishlistUseCase {

    /**
     * Syncs the wishlist for a user.
     *
     * @return [s] that emits [Outcome]
     */
    fun sync(): s<Outcome<Unit, ApiError>>
}
