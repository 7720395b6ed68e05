package app.wishlist.usecase

import f.a.l

/**
 * Use case to check if a specific product is already in wishlist.
 */
interface IsInWishlistUseCase {

    /**
     * Returns [l] of [Boolean] to identify if product is in wishlist.
     */
    fun isInWishlist(listingId: String): l<Boolean>
}
