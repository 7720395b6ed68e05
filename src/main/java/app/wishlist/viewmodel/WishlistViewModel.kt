/*
 * Backs the wishlist screen: it fetches the wishlist, removes single items or clears the whole
 * list through use cases, and forwards add-to-bag requests to the add-to-bag contract. Every
 * use-case result is observed on the Android main thread and then written into the local product
 * list, which updateState pushes into the LiveData and the empty/content flags. Failures are
 * mapped to strings and emitted on errorObservable. attach must run before add-to-bag events are
 * handled. loading tracks fetches, while loadingState tracks removals and clearing.
 */
package app.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.wishlist.viewmodel.WishListContract as WishlistContract
import com.obvador.app.platform.view.base.DisposablePresenter
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.model.WishlistItem
import app.wishlist.usecase.GetWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase
import app.wishlist.usecase.SyncWishlistUseCase
import app.error.ApiError
import app.error.Outcome as PoqResult
import io.reactivex.rxkotlin.addTo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class WishlistViewModel(
    override val addToBagViewModel: AddToBagWithSelectedSizeContract,
    private val addToBagObservable: Observable<Product>,
    private val getWishlist: GetWishlistUseCase,
    private val deleteWishlist: SyncWishlistUseCase,
    private val deleteWishlistItem: RemoveFromWishlistUseCase,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTracker
) : DisposablePresenter(), WishlistContract {

    /**
     * Set only while a full fetch runs; removals and clearing drive loadingState instead.
     */
    override val loading = ObservableBoolean()
    override val loadingState = ObservableBoolean()
    override val emptyVisibility = ObservableBoolean()
    override val contentVisibility = ObservableBoolean()

    // Error messages to show
    private val showErrorSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * hide() gives callers a read-only view, and as a PublishSubject it drops messages emitted
     * while nobody subscribes.
     */
    override val errorObservable: Observable<String> = showErrorSubject.hide()

    // Wishlist items
    private val wishlistItems = mutableListOf<Product>()
    // Products shown in the list
    override val wishListLiveData = MutableLiveData<List<Product>>()
    // The load in flight; a removal or a clearing drops it, since its answer still holds the removed items
    private var load: Disposable? = null

    override fun attach() {
        super.attach()
        observeAddToBag()
    }

    override fun removeFromWishList(product: Product) {
        dropLoad()
        loadingState.set(true)
        // The server call uses compatibilityId and externalID, while the Product object itself is
        // kept for the local removal once the answer arrives.
        deleteWishlistItem.removeItem(product.compatibilityId, product.externalID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processDeleteItemResponse(it, product) }
            .addTo(compositeDisposable)
    }

    override fun loadWishList() {
        // Stays true until processGetWishListResponse runs, on success or failure alike, or dropLoad drops the load.
        loading.set(true)
        // The disposable is kept in load as well as in the composite, so dropLoad can cancel just
        // this fetch; a second call overwrites load, so only the newest fetch stays cancellable
        // that way.
        load = getWishlist.getWishlist().observeOn(AndroidSchedulers.mainThread())
            .subscribe { processGetWishListResponse(it) }
            .addTo(compositeDisposable)
    }

    override fun deleteWishList() {
        // The loadingState flag is shared with single-item deletes, so whichever response arrives
        // first resets it.
        dropLoad()
        loadingState.set(true)
        deleteWishlist.sync().observeOn(AndroidSchedulers.mainThread())
            .subscribe { processClearWishListResponse(it) }
            .addTo(compositeDisposable)
    }

    private fun observeAddToBag() {
        // Each emitted product is passed on together with screenName; this subscription does not
        // switch threads.
        addToBagObservable.subscribe {
            addToBagViewModel.addToBag(it, screenName)
        }.addTo(compositeDisposable)
    }

    private fun dropLoad() {
        // Disposing a load that has already finished has no effect, and load is not reset to null,
        // so repeated calls do nothing more.
        load?.dispose()
        loading.set(false)
    }

    private fun clearItems() {
        wishlistItems.clear()
        updateState()
        wishlistTracker.clearWishlist()
    }

    private fun showError(error: ApiError) {
        showErrorSubject.onNext(poqErrorToErrorStringMapper.map(error))
    }

    /**
     * emptyVisibility and contentVisibility are always set as opposites from the same list.
     */
    private fun updateState() {
        // The LiveData receives this same mutable list object; setting value must happen on the
        // main thread, which every caller reaches through observeOn(mainThread).
        wishListLiveData.value = wishlistItems
        emptyVisibility.set(wishlistItems.isEmpty())
        contentVisibility.set(wishlistItems.isNotEmpty())
    }

    private fun processClearWishListResponse(outcome: PoqResult<Unit, ApiError>) {
        loadingState.set(false)
        // Any outcome other than Failure empties the list.
        when (outcome) {
            is PoqResult.Failure -> showError(outcome.error)
            else -> clearItems()
        }
    }

    private fun processGetWishListResponse(outcome: PoqResult<List<WishlistItem>, ApiError>) {
        loading.set(false)
        // Success replaces the whole list, while Failure keeps the current items and only reports
        // the error.
        when (outcome) {
            is PoqResult.Success -> setWishlistItems(outcome.value)
            is PoqResult.Failure -> showError(outcome.error)
        }
    }

    private fun processDeleteItemResponse(
        outcome: PoqResult<Unit, ApiError>,
        product: Product
    ) {
        // Reset before branching, so a failed call also ends the progress state.
        loadingState.set(false)
        when (outcome) {
            is PoqResult.Success -> removeItem(product)
            is PoqResult.Failure -> {
                // The item is dropped locally even when the server call failed, and the error is
                // then shown.
                removeItem(product)
                showError(outcome.error)
            }
        }
    }

    private fun removeItem(product: Product) {
        // remove drops only the first equal element; if nothing matches, the list stays unchanged,
        // yet the views still refresh and the tracker is still told.
        wishlistItems.remove(product)
        updateState()
        wishlistTracker.removeFromWishlist(
            product.id.toString(),
            product.externalID,
            product.compatibilityId,
            product.title
        )
    }

    private fun setWishlistItems(list: List<WishlistItem>) {
        // Clearing before addAll replaces the list rather than appending to it, so repeated loads
        // never duplicate entries.
        wishlistItems.clear()
        wishlistItems.addAll(
            wishlistItemsToProductsMapper.map(list)
        )
        updateState()
    }
}
