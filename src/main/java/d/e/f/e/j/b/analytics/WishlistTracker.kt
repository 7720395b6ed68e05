/*
 * Contract for reporting wishlist add, remove and clear events; WishlistAnalytics implements it
 * and the Koin module binds it.
 */
package d.e.f.e.j.b.analytics

interface WishlistTracker {

    fun addToWishlist(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String)

    fun removeFromWishlist(productId: String, externalId: String, listingId: String, productName: String)

    fun clearWishlist()
}
