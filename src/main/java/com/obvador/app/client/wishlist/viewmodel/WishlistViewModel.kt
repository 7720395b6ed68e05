/*
 * Drives the wishlist screen. loadWishList fetches items, maps them to Products and fills
 * productList. removeFromWishList and deleteWishList send a removal or a clear to a use case and
 * change the list when the answer comes back, and every handler sets its loading flag back to
 * false first. Errors are mapped to strings and pushed out through errorObservable. attach must be
 * called before products from addToBagObservable are forwarded to addToBagViewModel.
 */
package com.obvador.app.client.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.swipetolike.domain.SwipeToLikeWishlistSource
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.wishlist.viewmodel.WishListContract
import com.obvador.app.platform.view.base.DisposablePresenter
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.RemoveFromWishlistUseCase
import app.wishlist.usecase.SyncWishlistUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the wishlist shown on screen in productList and mirrors it to wishListLiveData and the visibility
 * flags. Every use-case result is handled on the main thread before it touches that state.
 */
class WishlistViewModel(override val addToBagViewModel: AddToBagWithSelectedSizeContract,
                        private val addToBagObservable: Observable<Product>,
                        private val getWishlist: SwipeToLikeWishlistSource,
                        private val deleteWishlist: SyncWishlistUseCase,
                        private val deleteWishlistItem: RemoveFromWishlistUseCase,
                        private val poqErrorToErrorStringMapper: ObjectMapper<String, PoqError>,
                        private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
                        private val screenName: String,
                        private val wishlistTracker: WishlistTracker) : DisposablePresenter(), WishListContract {

    override val loading: ObservableBoolean = ObservableBoolean()

    override val loadingState: ObservableBoolean = ObservableBoolean()

    override val emptyVisibility: ObservableBoolean = ObservableBoolean()

    override val contentVisibility: ObservableBoolean = ObservableBoolean()

    override val errorObservable: Observable<String>

    /**
     * A PublishSubject does not replay, so an error emitted before anyone subscribes to
     * errorObservable is lost.
     */
    private val showErrorSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * updateViews hands this same mutable list to wishListLiveData, so observers see later edits to it.
     */
    private val productList: MutableList<Product> = ArrayList()

    override val wishListLiveData: MutableLiveData<List<Product>> = MutableLiveData()

    init {
      // hide() exposes the stream without letting callers cast it back to the subject and push
      // errors themselves.
      errorObservable = showErrorSubject.hide()
    }

    private fun resetProducts() {
        productList.clear()
        updateViews()
        // The tracker is told only after the views already show the empty list.
        wishlistTracker.clearWishlist()
    }

    private fun showError(error: PoqError) {
        showErrorSubject.onNext(poqErrorToErrorStringMapper.map(error))
    }

    private fun updateViews() {
        // LiveData's value setter requires the main thread, which is why each use-case result is
        // observed on AndroidSchedulers.mainThread() before it reaches here.
        wishListLiveData.value = productList
        // emptyVisibility and contentVisibility are always set to opposite values.
        emptyVisibility.set(productList.isEmpty())
        contentVisibility.set(productList.isNotEmpty())
    }

    private fun subscribeAddToBag() {
      addToBagObservable
        .subscribe { product ->
            addToBagViewModel.addToBag(product, screenName)
        }
          .addTo(compositeDisposable)
    }

    /**
     * The list is cleared and the tracker told only when the request succeeds; a failure shows
     * the error over the list as it was.
     */
    private fun processClearWishListResponse(result: PoqResult<Unit, PoqError>) {
        loadingState.set(false)
        if(result is PoqResult.Failure) {
            showError(result.error)
        } else {
            resetProducts()
        }
    }

    private fun processGetWishListResponse(result: PoqResult<List<WishlistItem>, PoqError>) {
        loading.set(false)
        when (result) {
            is PoqResult.Success -> setProducts(result.value)
            is PoqResult.Failure -> showError(result.error)
        }
    }

    private fun processRemoveWishListItemResponse(result: PoqResult<Unit, PoqError>, product: Product) {
        loadingState.set(false)
        // The product leaves productList and the tracker is told whether or not the request
        // succeeded; a failure also shows the error.
        removeProduct(product)
        if(result is PoqResult.Failure) {
            showError(result.error)
        }
    }

    private fun removeProduct(product: Product) {
        // remove matches by equals and drops only the first equal product; if none matches, the
        // list stays the same but the tracker is still called.
        productList.remove(product)
        updateViews()
        wishlistTracker.removeFromWishlist(
          productId = product.id.toString(),
          externalId = product.externalID,
          listingId = product.compatibilityId,
          productName = product.title
        )
    }

    private fun setProducts(list: List<WishlistItem>) {
        productList.clear()
        // The mapped result replaces the whole list, so an empty result switches the screen to the
        // empty view.
        productList.addAll(wishlistItemsToProductsMapper.map(list))
        updateViews()
    }

    override fun attach() {
        super.attach()
        // The subscription is added to compositeDisposable, so it lives only as long as the
        // presenter's disposables.
        subscribeAddToBag()
    }

    override fun removeFromWishList(product: Product) {
        // loadingState covers removals and clears, while loading covers only the
        // initial fetch.
        loadingState.set(true)
      // compatibilityId and externalID identify the item to the use case; the Product itself is
      // kept for updating the list afterwards.
      deleteWishlistItem.removeItem(product.compatibilityId, product.externalID)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe { processRemoveWishListItemResponse(it, product) }
          .addTo(compositeDisposable)
    }

    override fun loadWishList() {
      loading.set(true)
      // Calling this again while a fetch is pending starts a second subscription, and whichever
      // answer arrives last sets the list.
      getWishlist.getWishlist()
          .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processGetWishListResponse(it) }
            .addTo(compositeDisposable)
    }

    override fun deleteWishList() {
        loadingState.set(true)
      // The result of sync() is handled as the answer to a clear, so success empties the whole
      // list.
      deleteWishlist.sync()
          .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processClearWishListResponse(it) }
            .addTo(compositeDisposable)
    }
}
