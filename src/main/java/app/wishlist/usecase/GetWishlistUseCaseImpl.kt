/*
 * Loads the current user's wishlist items by passing the user from AuthUserProvider to
 * RecommendationRepository.getRecommendations and returning its Single of Outcome unchanged.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import app.wishlist.model.WishlistItem
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class GetWishlistUseCaseImpl(
    private val authentication: AuthUserProvider,
    private val wishlistRepository: RecommendationRepository
) : GetWishlistUseCase {

    override fun getWishlist(): Single<Outcome<List<WishlistItem>, ApiError>> {
        // The user is read when getWishlist() is called, so a change of user needs a new call.
        return wishlistRepository.getRecommendations(authentication = authentication.getAuthUser())
    }
}
