package com.obvador.app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.transition.ProductTransitionListener

/**
 * Implementation of the [ProductTransitionListener] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class ProductListNavigationAdapter(private val navigator: ScreenCallbacks) : ProductTransitionListener {

    /**
     * The fixed Defaults value sits between listingId and originSection. Shared elements are
     * spread into the vararg.
     */
    override fun onSharedElementsReady(productId: String,
                                       listingId: String,
                                       originSection: String,
                                       sharedElements: List<Pair<View, String?>>) = this.navigator.navigateWithTransitions(productId, listingId, Defaults.POSITION, originSection, *sharedElements.toTypedArray())

    /**
     * A fixed value passed as the third argument to navigateWithTransitions.
     */
    private companion object Defaults {
        const val POSITION = "plp"
    }
}
