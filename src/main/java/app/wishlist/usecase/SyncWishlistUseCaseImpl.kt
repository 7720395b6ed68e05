/*
 * Syncs the wishlist by passing the current user from AuthUserProvider to
 * RecommendationRepository.getWishlist and returning its Single of Outcome without mapping.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class SyncWishlistUseCaseImpl(
    private val authentication: AuthUserProvider,
    private val wishlistRepository: RecommendationRepository
) : SyncWishlistUseCase {

    override fun sync(): Single<Outcome<Unit, ApiError>> {
        // The user is taken when sync() is called, not on subscription.
        return wishlistRepository.getWishlist(authentication = authentication.getAuthUser())
    }
}
