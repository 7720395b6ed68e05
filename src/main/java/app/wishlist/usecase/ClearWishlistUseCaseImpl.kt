/*
 * Clears the wishlist by returning RecommendationRepository.clearCart() unchanged, with no user
 * argument and no mapping of the Outcome.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import io.reactivex.Single

class ClearWishlistUseCaseImpl(
    private val wishlistRepository: RecommendationRepository
) : ClearWishlistUseCase {

    override fun clear(): Single<Outcome<Unit, ApiError>> {
        return wishlistRepository.clearCart()
    }
}
