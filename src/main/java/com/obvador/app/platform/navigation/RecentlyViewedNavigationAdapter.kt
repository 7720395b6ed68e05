package com.obvador.app.platform.navigation

import com.obvador.platform.view.recentlyviewedv2.navigation.RecentlyViewedNavigator

/**
 * Implementation of the [RecentlyViewedNavigator] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class RecentlyViewedNavigationAdapter(private val navigator: ScreenCallbacks) : RecentlyViewedNavigator {

    /**
     * The first argument is 0 and the last is null. No shared elements are passed.
     */
    override fun openRecentProduct(productId: String, listingId: String) = this.navigator.startTransition(
            0,
            listingId,
            productId,
            ORIGIN,
            null
    )

    companion object {
        private const val ORIGIN = "recentProducts"
    }
}
