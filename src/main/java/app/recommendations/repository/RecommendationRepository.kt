/*
 * Interface for recommendation, wishlist and cart calls returned as Rx streams.
 */
package app.recommendations.repository

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import io.reactivex.Single

interface RecommendationRepository {
    /**
     * Emits once with a list of items or an API error.
     */
    fun getRecommendations(authentication: Authentication): Single<Outcome<List<WishlistItem>, ApiError>>
    fun getWishlist(authentication: Authentication): Single<Outcome<Unit, ApiError>>
    /**
     * Uses the session and client product ids with the authentication.
     */
    fun addItem(authentication: Authentication, sessionId: String, clientProductId: String): Single<Outcome<Unit, ApiError>>
    fun removeItem(authentication: Authentication): Single<Outcome<Unit, ApiError>>
    /**
     * An Observable, so it can emit again when the saved state changes.
     */
    fun isProductSaved(productId: String): Observable<Boolean>
    /**
     * Also an Observable that can emit count updates over time.
     */
    fun getCartCount(): Observable<Int>
    fun clearCart(): Single<Outcome<Unit, ApiError>>
    fun updateItem(authentication: Authentication, sessionId: String, clientProductId: String): Single<Outcome<Unit, ApiError>>
}
