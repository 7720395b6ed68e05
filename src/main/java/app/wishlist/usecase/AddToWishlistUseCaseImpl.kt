/*
 * Adds a product to the current user's wishlist by passing both IDs and the authenticated user to
 * RecommendationRepository.addItem, then returns that repository Single unchanged.
 */
package app.wishlist.usecase

import app.error.ApiError
import app.error.Outcome
import app.recommendations.repository.RecommendationRepository
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class AddToWishlistUseCaseImpl(
    private val authentication: AuthUserProvider,
    private val wishlistRepository: RecommendationRepository
) : AddToWishlistUseCase {

    override fun addItem(productId: String, listingId: String): Single<Outcome<Unit, ApiError>> {
        // getAuthUser() runs when addItem is called, not when the Single is subscribed; productId
        // is passed in as sessionId.
        return wishlistRepository.addItem(
            authentication = authentication.getAuthUser(),
            sessionId = productId,
            clientProductId = listingId
        )
    }
}
