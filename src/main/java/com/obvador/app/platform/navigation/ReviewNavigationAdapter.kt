package com.obvador.app.platform.navigation

import app.cartbadge.navigation.CartBadgeNavigator

/**
 * Implementation of the [CartBadgeNavigator] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class ReviewNavigationAdapter(
        private val navigator: ScreenCallbacks
) : CartBadgeNavigator {

    /**
     * Opening the cart is forwarded as a single navigator call with no arguments.
     */
    override fun openCart() = navigator.hideOverlay()
}
