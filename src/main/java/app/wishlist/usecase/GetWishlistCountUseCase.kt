package app.wishlist.usecase

import f.a.l

/**
 * Use case for getting Wishlist item count.
 */
interface GetWishlistCountUseCase {

    /**
     * Retrieves and returns the number of Wishlist items.
     *
     * @return [l] that emits the item count
     */
    fun getWishlistCount(): l<Int>
}
