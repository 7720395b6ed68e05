/*
 * Passes wishlist additions straight to WishlistTracker.addToWishlist, with the arguments
 * unchanged and in the same order, and keeps no state.
 */
package com.obvador.app.platform.analytics.catalogue

import d.e.f.e.j.b.analytics.WishlistTracker
import javax.inject.Inject

class WishlistTrackingImpl @Inject constructor (private val wishlistTracker: WishlistTracker) : WishlistTracking {

    override fun trackWishlistAdd(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String) {
        wishlistTracker.addToWishlist(productName, productId, externalId, listingId, price, currency)
    }
}
