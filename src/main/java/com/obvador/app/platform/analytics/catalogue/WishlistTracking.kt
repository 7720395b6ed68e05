/*
 * Contract for reporting a product added to a wishlist, with listing id, price and currency.
 */
package com.obvador.app.platform.analytics.catalogue

interface WishlistTracking {
    fun trackWishlistAdd(productName: String, productId: String, externalId: String, listingId: String, price: Float, currency: String)
}
