package app.wishlist.usecase

import io.reactivex.Observable

/**
 * Use case for getting Wishlist item count.
 */
interface GetWishlistCountUseCase {

    /**
     * Retrieves and returns the number of Wishlist items.
     *
     * @return [Observable] that emits the item count
     */
    fun getWishlistCount(): Observable<Int>
}
