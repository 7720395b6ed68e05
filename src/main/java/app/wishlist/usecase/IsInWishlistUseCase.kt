package app.wishlist.usecase

import io.reactivex.Observable

/**
 * Use case to check if a specific product is already in wishlist.
 */
interface IsInWishlistUseCase {

    /**
     * Returns [Observable] of [Boolean] to identify if product is in wishlist.
     */
    fun isInWishlist(listingId: String): Observable<Boolean>
}
