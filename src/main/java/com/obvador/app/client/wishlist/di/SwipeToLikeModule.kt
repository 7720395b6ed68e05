/*
 * Wires the wishlist screen by building its view model and its list adapter and linking them
 * through three shared publish subjects. Other screen services are passed through to the wrapped
 * WishlistScreen. Adapter cells push item selections, removals and add-to-bag clicks into the
 * subjects. The view model and the screen read those events only through hidden observables, so
 * they cannot emit into them. Use cases, the wishlist source and the tracker are resolved from the
 * Koin root scope when the view model is created. Publish subjects do not replay, so events pushed
 * before a subscriber attaches are dropped.
 */
package com.obvador.app.client.wishlist.di

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.core.util.Pair
import com.obvador.app.client.wishlist.adapter.WishlistAdapter
import com.obvador.app.client.wishlist.mapper.WishlistItemMapper
import com.obvador.app.client.wishlist.mapper.WishlistItemSizeMapper
import com.obvador.app.client.wishlist.viewmodel.WishlistViewModel
import com.obvador.app.client.mapper.variant.ProductListItemFactory
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.swipetolike.domain.SwipeToLikeWishlistSource
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.wishlist.delegate.ClearAllDelegate
import com.obvador.app.platform.wishlist.delegate.ClearAllViewModelFactory
import com.obvador.app.platform.wishlist.delegate.WishListItemDelegate
import com.obvador.app.platform.wishlist.viewmodel.WishListContract
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.platform.core.ui.getScreenName
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import org.koin.core.KoinComponent
import app.cart.tracking.TrackerProvider
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.model.WishlistItemSize
import app.wishlist.usecase.RemoveFromWishlistUseCase
import app.wishlist.usecase.SyncWishlistUseCase
import app.error.ApiError
import wishlist.adapter.WishlistBaseAdapter
import app.wishlist.model2.WishlistAction
import app.wishlist.ui.WishlistScreen
import app.wishlist.ui.WishlistView

class SwipeToLikeModule(
    private val delegate: WishlistScreen,
    private val addToBagViewModelFactory: TrackerProvider,
    private val activity: AppCompatActivity
) : WishlistView, KoinComponent {

    /**
     * Carries the selected product together with the list of view and string pairs that the item
     * delegate hands over, and is read through getItemSelectedObservable.
     */
    private val itemSelectedObserver: PublishSubject<Pair<Product, List<Pair<View, String>>>> = PublishSubject.create()

    /**
     * Receives remove requests from the product cells and is read through getRemoveItemObservable.
     */
    private val removeWishListItemSubject = PublishSubject.create<Product>()

    /**
     * Receives add-to-bag clicks from the product cells and becomes the view model's add-to-bag
     * stream.
     */
    private val addToBagSubject = PublishSubject.create<Product>()

    /**
     * Each call builds a new view model and resolves its dependencies again. The add-to-bag stream
     * is the same subject every time, so every view model built here sees the same clicks.
     */
    override fun createAddToBagSource(): WishListContract {
        val addToBagContract: AddToBagWithSelectedSizeContract = addToBagViewModelFactory.getTracker()
        val addToBagObservable: Observable<Product> = addToBagSubject.hide()
        // Looked up from the root scope with no qualifier and no parameters, so Koin throws here
        // if no definition exists.
        val wishlistSource: SwipeToLikeWishlistSource = getKoin()._scopeRegistry.rootScope
            .get(SwipeToLikeWishlistSource::class, null, null)
        val syncWishlistUseCase: SyncWishlistUseCase = getKoin()._scopeRegistry.rootScope
            .get(SyncWishlistUseCase::class, null, null)
        val removeFromWishlistUseCase: RemoveFromWishlistUseCase = getKoin()._scopeRegistry.rootScope
            .get(RemoveFromWishlistUseCase::class, null, null)
        // Error mapping is delegated to the wrapped screen through getStoreMapper.
        val storeMapper: ObjectMapper<String, ApiError> = getStoreMapper()
        val productMapper: ObjectMapper<List<Product>, List<WishlistItem>> = createProductMapper()
        val screenName: String = activity.getScreenName()
        val wishlistTracker: WishlistTracker = getKoin()._scopeRegistry.rootScope.get(WishlistTracker::class, null, null)
        return WishlistViewModel(
            addToBagViewModel = addToBagContract,
            addToBagObservable = addToBagObservable,
            getWishlist = wishlistSource,
            deleteWishlist = syncWishlistUseCase,
            deleteWishlistItem = removeFromWishlistUseCase,
            poqErrorToErrorStringMapper = storeMapper,
            wishlistItemsToProductsMapper = productMapper,
            screenName = screenName,
            wishlistTracker = wishlistTracker
        )
    }

    /**
     * The adapter gets the clear-all row delegate and the product row delegate. Both product row
     * parts push into this module's subjects, so events from any adapter built here reach the same
     * observables.
     */
    override fun createAdapter(clearAllAction: () -> Unit): WishlistBaseAdapter<WishlistAction, RecyclerView.ViewHolder> {
        return WishlistAdapter(
            createClearAllAdapterItem(clearAllAction),
            createRemoveWishListItemAdapterItem()
        )
    }

    override fun getStoreRepository(): SnackbarPresenter = delegate.getStoreRepository()

    override fun getItemSelectedObservable(): Observable<Pair<Product, List<Pair<View, String>>>> = itemSelectedObserver.hide()

    override fun getSizeSelector(): SizeSelector = delegate.getSizeSelector()

    override fun getStoreMapper(): ObjectMapper<String, ApiError> = delegate.getStoreMapper()

    override fun getRemoveItemObservable(): Observable<Product> = removeWishListItemSubject.hide()

    override fun getActivityName(): String = delegate.getActivityName()

    /**
     * Wraps the clear-all lambda in a view model factory and then a view holder delegate, so the
     * row is built around the action given to createAdapter.
     */
    protected fun createClearAllAdapterItem(clearAllAction: () -> Unit): ViewHolderFactory<WishlistAction.ItemRemoved> {
        return ClearAllDelegate(createClearAllCell(clearAllAction))
    }

    protected fun createClearAllCell(clearAllAction: () -> Unit): ItemViewModelFactory<WishlistAction.ItemRemoved> {
        return ClearAllViewModelFactory(
            clearAllAction = clearAllAction
        )
    }

    /**
     * Product rows emit selections directly into itemSelectedObserver.
     */
    protected fun createRemoveWishListItemAdapterItem(): ViewHolderFactory<Product> {
        return WishListItemDelegate(
            createRemoveWishListItemCell(),
            itemSelectedObserver
        )
    }

    /**
     * The cells get the raw subjects rather than the hidden observables because they have to emit
     * remove and add-to-bag events.
     */
    protected fun createRemoveWishListItemCell(): ItemViewModelFactory<Product> {
        return ProductListItemFactory(
            removeWishListItemObserver = removeWishListItemSubject,
            addToBagObserver = addToBagSubject
        )
    }

    /**
     * Maps each list element with WishlistItemMapper, which in turn maps every item's size list
     * through createItemMapper.
     */
    fun createProductMapper(): ObjectMapper<List<Product>, List<WishlistItem>> {
        return ListMapper(
            mapper = WishlistItemMapper(
                wishlistItemSizeToProductSizeListMapper = createItemMapper()
            )
        )
    }

    /**
     * Wraps WishlistItemSizeMapper so that sizes are converted one element at a time.
     */
    private fun createItemMapper(): ObjectMapper<List<ProductSize>, List<WishlistItemSize>> =
        ListMapper(mapper = WishlistItemSizeMapper())
}
