/*
 * Refreshes by passing the current user from AuthUserProvider to
 * RecommendationRepository.removeItem and returning its Single of Outcome without mapping.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class RefreshWishlistUseCaseImpl(
    private val authentication: AuthUserProvider,
    private val wishlistRepository: RecommendationRepository
) : RefreshWishlistUseCase {

    override fun refresh(): Single<Outcome<Unit, ApiError>> {
        // getAuthUser() is read when refresh() is called, before any subscriber attaches.
        return wishlistRepository.removeItem(authentication = authentication.getAuthUser())
    }
}
