package app.wishlist.usecase

import app.recommendations.repository.RecommendationRepository
import f.a.l

class GetWishlistCountUseCaseImpl(
    private val wishlistRepository: RecommendationRepository
) : GetWishlistCountUseCase {

    /**
     * Unlike the user-scoped use cases, no auth user is passed here.
     */
    override fun getWishlistCount(): l<Int> {
        return wishlistRepository.getCartCount()
    }
}
