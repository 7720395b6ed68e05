/*
 * Drives the swipe-to-like screen by paging products from a factory-made PagingSource, starting at
 * a stored page index for the category. It keeps loading, animation and latest-product state in
 * LiveData. Liking a product makes it the latest, binds its prices, stores its external id against
 * the category and posts a ProductLiked event. addToWishlist and onSwipeAction then act on that
 * latest product, so they do nothing until a like has taken effect. Wishlist subscriptions are
 * added to the inherited compositeDisposable.
 */
package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error.ApiError
import app.error.Outcome
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.PagingSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAction
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeTracker
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCardUpdate
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCountSource
import com.obvador.app.client.swipetolike.domain.SwipeToLikeIdSource
import com.obvador.app.client.swipetolike.domain.WishlistAddSource
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class SwipeToLikeViewModel(
    getLatestPageIndex: SwipeToLikeCountSource,
    getSwipeToLikeCategoryId: SwipeToLikeIdSource,
    private val setLatestSwipeToLikeCardId: SwipeToLikeCardUpdate,
    private val addSwipeToLikeProductToWishlist: WishlistAddSource,
    private val eventTracker: SwipeToLikeTracker,
    override val priceViewModel: PriceViewModelContract,
    private val swipeToLikePagingSource: () -> PagingSource<Int, SwipeToLikeProduct>
) : SwipeToLikeBaseViewModel() {

    private val loadingState = MutableLiveData(false)
    override fun getLoading(): LiveData<Boolean> = loadingState

    private val swipeAnimationState = MutableLiveData(false)
    override fun getSwipeAnimationState(): LiveData<Boolean> = swipeAnimationState

    private val latestProduct = MutableLiveData<SwipeToLikeProduct>()
    override fun getProductLiveData(): LiveData<SwipeToLikeProduct> = latestProduct

    private val events = SingleEventLiveData<SwipeToLikeUiEvent>()
    override fun getEvents(): LiveData<SwipeToLikeUiEvent> = events

    /**
     * Read once at construction; both the starting page key and every card update use this value.
     */
    private val categoryId = getSwipeToLikeCategoryId.getId()

    /**
     * Pages of 50 with prefetchDistance 1, so the next page loads only when the user reaches
     * within one card of the loaded edge.
     */
    private val pagingData: LiveData<PagingData<SwipeToLikeProduct>> =
        Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 1,
                    initialLoadSize = 50
                ),
                initialKey = getLatestPageIndex.count(categoryId),
                pagingSourceFactory = swipeToLikePagingSource
        ).liveData

    override fun getPagingData(): LiveData<PagingData<SwipeToLikeProduct>> {
        return pagingData
    }

    /**
     * Does nothing when no product has been liked yet; the result is observed on the main thread
     * and posted as a WishlistResult titled with that product's name.
     */
    override fun addToWishlist() {
        latestProduct.value?.let { product ->
            val disposable = addSwipeToLikeProductToWishlist.addToWishlist(product)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleWishlistResult(result, product.productName)
                }
            disposable.addTo(compositeDisposable)
        }
    }

    private fun handleWishlistResult(result: Outcome<Unit, ApiError>, title: String) {
        // Any outcome other than Outcome.Success counts as a failure.
        val success = if (result is Outcome.Success) true else false
        events.postValue(SwipeToLikeUiEvent.WishlistResult(title, success))
    }

    private fun postProductLikedEvent(product: SwipeToLikeProduct) {
        events.postValue(SwipeToLikeUiEvent.ProductLiked(product.productName))
    }

    private fun updatePriceView(product: SwipeToLikeProduct) {
        // The special price is passed only when isSpecialPrice is set, while both ranges are
        // passed as they are.
        priceViewModel.bindPriceData(
            product.price,
            if (product.isSpecialPrice) product.specialPrice else null,
            product.priceRange,
            product.specialPriceRange
        )
    }

    private fun handleTapToDismiss(action: SwipeToLikeAction) {
        // Only TAP_TO_DISMISS posts DismissEvent; every action is still tracked in onSwipeAction.
        if (action == SwipeToLikeAction.TAP_TO_DISMISS) {
            events.postValue(SwipeToLikeUiEvent.DismissEvent)
        }
    }

    override fun setSwipeAnimationState(isRunning: Boolean) {
        // postValue lets callers on any thread set this, and observers receive it on the main
        // thread.
        swipeAnimationState.postValue(isRunning)
    }

    override fun setLoading(isLoading: Boolean) {
        loadingState.postValue(isLoading)
    }

    override fun onProductLiked(item: SwipeToLikeProduct) {
        // Posted, so latestProduct.value keeps the previous product until the main thread applies
        // the new one.
        latestProduct.postValue(item)
        updatePriceView(item)
        // Records this card's external id under the category read at construction.
        setLatestSwipeToLikeCardId.updateCard(categoryId, item.externalId)
        postProductLikedEvent(item)
    }

    override fun onSwipeAction(action: SwipeToLikeAction) {
        handleTapToDismiss(action)
        // Tracking is skipped while no product has been liked.
        latestProduct.value?.let {
            eventTracker.trackSwipeToLike(it, action)
        }
    }
}
