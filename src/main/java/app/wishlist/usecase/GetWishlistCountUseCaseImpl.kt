/*
 * Gives the wishlist item count by returning RecommendationRepository.getCartCount() directly, so
 * each emission of that Observable passes straight through.
 */
package app.wishlist.usecase

import app.recommendations.repository.RecommendationRepository
import io.reactivex.Observable

class GetWishlistCountUseCaseImpl(
    private val wishlistRepository: RecommendationRepository
) : GetWishlistCountUseCase {

    override fun getWishlistCount(): Observable<Int> {
        return wishlistRepository.getCartCount()
    }
}
