package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use Case for refreshing user's Wishlist.
 */
interface RefreshWishlistUseCase {

    /**
     * Refreshes the wishlist.
     *
     * @return [Single] that emits [Outcome]
     */
    fun refresh(): Single<Outcome<Unit, ApiError>>
}
