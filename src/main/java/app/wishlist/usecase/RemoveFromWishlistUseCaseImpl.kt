/*
 * Removes one wishlist entry by sending the current user and both product IDs to
 * RecommendationRepository.updateItem, then returns its Single unchanged.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class RemoveFromWishlistUseCaseImpl(
    private val authentication: AuthUserProvider,
    private val wishlistRepository: RecommendationRepository
) : RemoveFromWishlistUseCase {

    override fun removeItem(platformProductId: String, clientProductId: String):
            Single<Outcome<Unit, ApiError>> {
        // platformProductId is passed as the repository's sessionId and clientProductId under the
        // same name; the user is read at call time.
        return wishlistRepository.updateItem(
            authentication = authentication.getAuthUser(),
            sessionId = platformProductId,
            clientProductId = clientProductId
        )
    }
}
