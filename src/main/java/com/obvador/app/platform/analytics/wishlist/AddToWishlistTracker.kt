/*
 * Contract for reporting that a whole Product was added to the wishlist.
 */
package com.obvador.app.platform.analytics.wishlist

import com.obvador.app.platform.data.measure.Product

interface AddToWishlistTracker {
    fun trackAddToWishList(product: Product)
}
