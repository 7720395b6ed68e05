package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use Case for syncing user's Wishlist.
 */
interface SyncWishlistUseCase {

    /**
     * Syncs the wishlist for a user.
     *
     * @return [Single] that emits [Outcome]
     */
    fun sync(): Single<Outcome<Unit, ApiError>>
}
