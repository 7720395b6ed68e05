/*
 * Assembles the wishlist UI. Two repositories are resolved from Koin, and the WishlistView is a
 * WishlistScreen wrapped in SwipeToLikeModule. A navigation adapter is built over caller-supplied
 * callbacks. The screen's collaborators all come from the caller, not from the container.
 */
package com.obvador.app.client.wishlist.di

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

class WishListKoinComponent : KoinComponent {

    /**
     * Only createWishListViewModel calls this. WishlistScreen takes the activity fourth and the
     * ProductProvider last, so the named arguments here must be passed in that constructor order.
     */
    private fun createWishListController(
        itemLoader: ItemLoader,
        sizeSelector: SizeSelector,
        addToBagViewModelFactory: TrackerProvider,
        catalogueDomainFactory: ProductProvider,
        activity: AppCompatActivity
    ) =
        WishlistScreen(
            itemLoader,
            sizeSelector,
            addToBagViewModelFactory,
            activity,
            catalogueDomainFactory
        )

    val wishListStore: FavouriteStoreRepository
        get() = get()

    val favouriteStore: WishListRepository
        get() = get()

    fun createNavigator(navigator: ScreenCallbacks): WishlistListener = WishlistNavigationAdapter(navigator)

    /**
     * The same TrackerProvider and activity go both to the inner screen and to SwipeToLikeModule,
     * so the two share one instance of each.
     */
    fun createWishListViewModel(
        getWishListByFavouriteStoreIdUseCase: ItemLoader,
        sizeSelector: SizeSelector,
        addToBagViewModelFactory: TrackerProvider,
        catalogueDomainFactory: ProductProvider,
        activity: AppCompatActivity
    ): WishlistView = SwipeToLikeModule(
        createWishListController(
            itemLoader = getWishListByFavouriteStoreIdUseCase,
            sizeSelector = sizeSelector,
            addToBagViewModelFactory = addToBagViewModelFactory,
            catalogueDomainFactory = catalogueDomainFactory,
            activity = activity
        ),
        addToBagViewModelFactory,
        activity
    )
}
