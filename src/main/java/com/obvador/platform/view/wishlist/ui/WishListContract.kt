/*
 * Declares what a wishlist view offers its host: a navigation event, setup from a provider, scroll
 * and refresh hooks, and lifecycle callbacks.
 */
package com.obvador.platform.view.wishlist.ui

import androidx.lifecycle.DefaultLifecycleObserver
import app.wishlist.ui.WishlistView
import com.obvador.core.presentation.livedata.SingleEventLiveData

interface WishListContract : DefaultLifecycleObserver {
    val navigateToStartShopping: SingleEventLiveData<Unit>

    fun setup(wishlistPresentationDependencyProvider: WishlistView)

    fun scrollToTop()

    fun refreshIfNeeded()
}
