/*
 * Wires the wishlist screen by building its view model, list adapter and mappers, and exposing
 * user events as streams. Three publish subjects are shared by everything one instance creates.
 * Item delegates push selections, removals and add-to-bag taps into them. The add-to-bag stream
 * goes to whichever view model createAddToBagSource builds, and the other two are handed out
 * read-only through getters. Publish subjects do not replay, so a consumer sees only events sent
 * after it subscribes.
 */
package app.wishlist.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.cart.tracking.TrackerProvider
import app.error.ApiError
import app.product.provider.ProductProvider
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.mapper2.ProductSizeMapper
import app.wishlist.mapper2.WishlistItemMapper
import app.wishlist.model.WishlistItem
import app.wishlist.model.WishlistItemSize
import app.wishlist.model2.WishlistAction
import app.wishlist.usecase.GetWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase
import app.wishlist.usecase.SyncWishlistUseCase
import app.wishlist.viewmodel.WishlistViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.items.ItemLoader
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.wishlist.delegate.ClearAllDelegate
import com.obvador.app.platform.wishlist.delegate.ClearAllViewModelFactory
import com.obvador.app.platform.wishlist.delegate.WishListItemDelegate
import com.obvador.app.platform.wishlist.delegate.WishListItemViewModelFactory
import com.obvador.app.platform.wishlist.viewmodel.WishListContract
import com.obvador.app.platform.wishlist.viewmodel.WishListViewModel
import com.obvador.platform.core.ui.getScreenName
import com.obvador.wishlist.WishlistStringIds
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named
import wishlist.adapter.WishlistAdapter
import wishlist.adapter.WishlistBaseAdapter

/**
 * The class and createProductMapper are open, so a subclass can replace how wishlist items become
 * products.
 */
open class WishlistScreen(
    private val getWishListByFavouriteStoreIdUseCase: ItemLoader,
    private val sizeSelector: SizeSelector,
    private val addToBagViewModelFactory: TrackerProvider,
    private val activity: AppCompatActivity,
    private val catalogueDomainFactory: ProductProvider
) : WishlistView, KoinComponent {

    /**
     * Carries a tapped product with a list of view and string pairs; WishListItemDelegate receives
     * this subject itself and emits into it.
     */
    private val itemSelectedSubject = PublishSubject.create<Pair<Product, List<Pair<View, String>>>>()
    /**
     * Handed to WishListItemViewModelFactory as its remove target and read through
     * getRemoveItemObservable.
     */
    private val removeWishListItemSubject = PublishSubject.create<Product>()
    /**
     * Also given to WishListItemViewModelFactory; only its hidden view reaches either view model,
     * so they can read add-to-bag events but not emit them.
     */
    private val addToBagSubject = PublishSubject.create<Product>()

    /**
     * Builds a new list mapper on each call that applies ProductSizeMapper to every element.
     */
    private fun createSizeMapper(): ObjectMapper<List<ProductSize>, List<WishlistItemSize>> {
        return ListMapper(ProductSizeMapper())
    }

    override fun createAddToBagSource(): WishListContract {
        // The resource flag selects the wishlist view model backed by the wishlist use cases
        return if (ResourceProvider.getInstance()
                .getBoolean(activity, WishlistStringIds.loadingStringId)
        ) {
            // These local values shadow the fields of the same names: the tracker is fetched and
            // the subject hidden before being passed on.
            val addToBagViewModelFactory = addToBagViewModelFactory.getTracker()
            val addToBagSubject = addToBagSubject.hide()
            // The three use cases and the tracker are resolved from Koin each time this branch
            // runs.
            val getWishlistUseCase = get<GetWishlistUseCase>()
            val syncWishlistUseCase = get<SyncWishlistUseCase>()
            val removeFromWishlistUseCase = get<RemoveFromWishlistUseCase>()
            // Same named error mapper instance that getStoreMapper returns.
            val errorMapper = getStoreMapper()
            val productMapper = createProductMapper()
            val activityName = activity.getScreenName()
            val wishlistTracker = get<WishlistTracker>()
            WishlistViewModel(
                addToBagViewModelFactory,
                addToBagSubject,
                getWishlistUseCase,
                syncWishlistUseCase,
                removeFromWishlistUseCase,
                errorMapper,
                productMapper,
                activityName,
                wishlistTracker
            )
        } else {
            // The bare get() lets Koin resolve the type of that constructor parameter.
            WishListViewModel(
                addToBagViewModelFactory.getTracker(),
                addToBagSubject.hide(),
                catalogueDomainFactory.getSettings(),
                getWishListByFavouriteStoreIdUseCase,
                catalogueDomainFactory.getUrlFactory(),
                catalogueDomainFactory.getLocaleProvider(),
                get(),
                catalogueDomainFactory.getAuthService(),
                activity.getScreenName()
            )
        }
    }

    /**
     * Both delegates are created new for each adapter, but every adapter shares this screen's
     * subjects.
     */
    override fun createAdapter(clearAllAction: () -> Unit): WishlistBaseAdapter<WishlistAction, RecyclerView.ViewHolder> {
        return WishlistAdapter(createClearAllDelegate(clearAllAction), createRemoveDelegate())
    }

    /**
     * hide() returns a read-only Observable, so callers cannot push removals themselves.
     */
    override fun getRemoveItemObservable() = removeWishListItemSubject.hide()

    override fun getStoreMapper(): ObjectMapper<String, ApiError> {
        // Looked up by qualifier, so the result is whichever error mapper is registered under
        // getErrorMapperName().
        return get(named(getErrorMapperName()))
    }

    override fun getStoreRepository(): SnackbarPresenter {
        return get()
    }

    override fun getItemSelectedObservable() = itemSelectedSubject.hide()

    override fun getSizeSelector() = sizeSelector

    /**
     * Same screen name the view models receive at construction.
     */
    override fun getActivityName() = activity.getScreenName()

    /**
     * Creates the delegate for the clear-all item of the wish list.
     *
     * @param clearAllAction the callback handed to the clear-all item view model factory
     */
    protected fun createClearAllDelegate(clearAllAction: () -> Unit): ViewHolderFactory<WishlistAction.ItemRemoved> {
        return ClearAllDelegate(createClearAllCallback(clearAllAction))
    }

    /**
     * The clear-all action is passed straight to the view model factory unwrapped.
     */
    protected fun createClearAllCallback(clearAllAction: () -> Unit): ItemViewModelFactory<WishlistAction.ItemRemoved> {
        return ClearAllViewModelFactory(clearAllAction)
    }

    /**
     * The delegate factory for single wish list items. It uses the [ItemViewModelFactory]
     * from [createSelectionCallback] and publishes item selections.
     *
     * @see [createSelectionCallback]
     */
    protected fun createRemoveDelegate(): ViewHolderFactory<Product> {
        // The delegate gets the subject itself, not a hidden view, because it must emit selections
        // into it.
        return WishListItemDelegate(createSelectionCallback(), itemSelectedSubject)
    }

    /**
     * Creates the [ItemViewModelFactory] that publishes remove and add-to-bag
     * events of the wish list items.
     *
     * @return [ItemViewModelFactory] to handle interactions by the users.
     */
    protected fun createSelectionCallback(): ItemViewModelFactory<Product> {
        // Both subjects go in unhidden so item view models can emit removals and add-to-bag taps.
        return WishListItemViewModelFactory(removeWishListItemSubject, addToBagSubject)
    }

    open fun createProductMapper(): ObjectMapper<List<Product>, List<WishlistItem>> {
        // Nests the mappers: each WishlistItem goes through WishlistItemMapper, whose sizes go
        // through ProductSizeMapper element by element. Only the resource-flag branch of
        // createAddToBagSource uses this.
        return ListMapper(WishlistItemMapper(createSizeMapper()))
    }

}
