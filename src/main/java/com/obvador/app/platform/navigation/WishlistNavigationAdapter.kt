/*
 * Maps wishlist listener events onto ScreenCallbacks: refresh calls onStart, addToBag passes the
 * product to selectItem, and navigateToProduct forwards its arguments to startTransition with the
 * origin fixed to "wishlist".
 */
package com.obvador.app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import app.wishlist.contract.WishlistListener
import com.obvador.app.platform.data.measure.Product

/**
 * Implementation of the [WishlistListener] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class WishlistNavigationAdapter(private val navigator: ScreenCallbacks) : WishlistListener {

    override fun refresh() {
        navigator.onStart()
    }

    override fun navigateToProduct(
            listId: Int,
            clientProductId: String,
            productId: String,
            listingId: String,
            color: String,
            sharedElements: List<Pair<View, String>>

    ) {
        // The arguments are reordered: listingId comes before productId, color goes in the slot
        // after the origin, and the shared element pairs are spread as varargs.
        navigator.startTransition(
                listId,
                listingId,
                productId,
                ORIGIN,
                color,
                *sharedElements.toTypedArray()
        )
    }

    override fun addToBag(product: Product) {
        navigator.selectItem(product)
    }

    companion object {
        private const val ORIGIN = "wishlist"
    }
}
