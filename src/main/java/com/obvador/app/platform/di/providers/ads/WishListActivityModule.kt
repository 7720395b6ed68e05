/*
 * Ties an ActivityProvider to WishListActivity and supplies that activity's WishlistFactory.
 */
package com.obvador.app.platform.di.providers.ads

import app.wishlist.ui.DefaultWishlistFactory
import app.wishlist.ui.WishlistFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity
import com.obvador.platform.core.dagger.ActivityProvider

class WishListActivityModule : ActivityProvider<WishListActivity>() {
    /**
     * Returns a new DefaultWishlistFactory on every call, so no instance is shared between
     * callers.
     */
    fun provideWishListPresenter(): WishlistFactory = DefaultWishlistFactory()
}
