package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use Case for clearing Wishlist.
 */
interface ClearWishlistUseCase {

    /**
     * Clears the wishlist.
     *
     * @return [Single] that emits [Outcome]
     */
    fun clear(): Single<Outcome<Unit, ApiError>>
}
