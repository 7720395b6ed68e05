/*
 * Provides the wishlist screen's repositories from Koin and builds its navigation listener and
 * view from collaborators the caller passes in. Only the two repositories come from the container,
 * while provideNavigationRouter and createWishListPresenter create a new object from their
 * arguments on every call.
 */
package com.obvador.app.platform.di.providers.ads

import androidx.appcompat.app.AppCompatActivity
import app.cart.tracking.TrackerProvider
import app.product.provider.ProductProvider
import app.wishlist.contract.WishlistListener
import app.wishlist.ui.WishlistScreen
import app.wishlist.ui.WishlistView
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.items.ItemLoader
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.navigation.WishlistNavigationAdapter
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import org.koin.core.KoinComponent
import org.koin.core.get

class WishListSupportModule : KoinComponent {

    /**
     * Each getter call asks Koin again, so instance sharing follows the definitions rather than
     * this module.
     */
    fun getUserRepository (): FavouriteStoreRepository = get ()
    fun getFavouritesRepository (): WishListRepository = get()
    /**
     * Adapts the caller's ScreenCallbacks to WishlistListener by wrapping it in a
     * WishlistNavigationAdapter.
     */
    fun provideNavigationRouter(navigator: ScreenCallbacks): WishlistListener {
        return WishlistNavigationAdapter(navigator)
    }
    fun createWishListPresenter(
            getWishListByFavouriteStoreIdUseCase: ItemLoader,
            sizeSelector: SizeSelector,
            addToBagViewModelFactory: TrackerProvider,
            catalogueDomainFactory: ProductProvider,
            activity: AppCompatActivity
    ): WishlistView {
        // Arguments go in WishlistScreen's constructor order, with activity before
        // catalogueDomainFactory, which differs from this method's parameter order.
        return WishlistScreen (getWishListByFavouriteStoreIdUseCase, sizeSelector, addToBagViewModelFactory, activity, catalogueDomainFactory)
    }

}
