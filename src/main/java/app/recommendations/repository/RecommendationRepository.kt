package app.recommendations.repository

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import com.obvador.app.platform.auth2.Authentication
import f.a.l
import f.a.s

/**
 * Remote operations return Outcome, so failures arrive as ApiError values. isProductSaved and
 * getCartCount return bare values with no Outcome wrapper.
 */
internal interface RecommendationRepository {
    fun getRecommendations(authentication: Authentication): s<Outcome<List<WishlistItem>, ApiError>>
    fun getWishlist(authentication: Authentication): s<Outcome<Unit, ApiError>>
    fun addItem(authentication: Authentication, sessionId: String, clientProductId: String): s<Outcome<Unit, ApiError>>
    fun removeItem(authentication: Authentication): s<Outcome<Unit, ApiError>>
    fun isProductSaved(productId: String): l<Boolean>
    fun getCartCount(): l<Int>
    fun clearCart(): s<Outcome<Unit, ApiError>>
    fun updateItem(authentication: Authentication, sessionId: String, clientProductId: String): s<Outcome<Unit, ApiError>>
}
