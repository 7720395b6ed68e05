package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use case for removing an item from wishlist.
 */
interface RemoveFromWishlistUseCase {

    /**
     * Removes an item from the wishlist by [platformProductId] and [clientProductId].
     *
     * @return [Single] that emits [Outcome]
     */
    fun removeItem(platformProductId: String, clientProductId: String): Single<Outcome<Unit, ApiError>>
}
