/*
 * Answers whether a listing is saved by returning
 * RecommendationRepository.isProductSaved(listingId) directly, with no user argument; emissions
 * pass through unchanged.
 */
package app.wishlist.usecase

import app.recommendations.repository.RecommendationRepository
import io.reactivex.Observable

class IsInWishlistUseCaseImpl(
    private val wishlistRepository: RecommendationRepository
) : IsInWishlistUseCase {

    override fun isInWishlist(listingId: String): Observable<Boolean> {
        return wishlistRepository.isProductSaved(listingId)
    }
}
