package app.wishlist.usecase

import app.recommendations.repository.RecommendationRepository
import f.a.l

class IsInWishlistUseCaseImpl(
    private val wishlistRepository: RecommendationRepository
) : IsInWishlistUseCase {

    /**
     * Only the listing id is used; no auth user is passed.
     */
    override fun isInWishlist(listingId: String): l<Boolean> {
        return wishlistRepository.isProductSaved(listingId)
    }
}
