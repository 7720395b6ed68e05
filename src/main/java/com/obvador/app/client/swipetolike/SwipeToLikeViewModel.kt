package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.lifecycle.e0
import app.error.ApiError
import app.error.Outcome
import c.p.a1
import c.p.d1
import c.p.e1
import c.p.y0
import c.p.z0
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAction
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeTracker
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCardUpdate
import com.obvador.app.client.swipetolike.domain.SwipeToLikeCountSource
import com.obvador.app.client.swipetolike.domain.SwipeToLikeIdSource
import com.obvador.app.client.swipetolike.domain.WishlistAddSource
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

class SwipeToLikeViewModel(
    getLatestPageIndex: SwipeToLikeCountSource,
    getSwipeToLikeCategoryId: SwipeToLikeIdSource,
    private val setLatestSwipeToLikeCardId: SwipeToLikeCardUpdate,
    private val addSwipeToLikeProductToWishlist: WishlistAddSource,
    private val eventTracker: SwipeToLikeTracker,
    override val priceViewModel: PriceViewModelContract,
    private val swipeToLikePagingSource: e1<Int, SwipeToLikeProduct>
) : SwipeToLikeBaseViewModel() {

    private val loadingState = e0(false)
    override fun getLoading(): LiveData<Boolean> = loadingState

    private val swipeAnimationState = e0(false)
    override fun getSwipeAnimationState(): LiveData<Boolean> = swipeAnimationState

    private val latestProduct = e0<SwipeToLikeProduct>()
    override fun getProductLiveData(): LiveData<SwipeToLikeProduct> = latestProduct

    private val events = SingleEventLiveData<SwipeToLikeUiEvent>()
    override fun getEvents(): LiveData<SwipeToLikeUiEvent> = events

    /**
     * Read once when the view model is built, so every page index, card update and paging start
     * uses the same category.
     */
    private val categoryId = getSwipeToLikeCategoryId.getId()

    /**
     * Each page holds 50 items and so does the first load. Paging starts at the index stored for
     * this category rather than at zero.
     */
    private val pagingData: LiveData<a1<SwipeToLikeProduct>> =
        d1.a(
            y0(
                config = z0(
                    pageSize = 50,
                    prefetchDistance = 1,
                    initialLoadSize = 50
                ),
                initialKey = getLatestPageIndex.count(categoryId),
                pagingSourceFactory = { swipeToLikePagingSource }
            )
        )

    override fun getPagingData(): LiveData<a1<SwipeToLikeProduct>> {
        return pagingData
    }

    override fun addToWishlist() {
        // Does nothing until a product has been liked, because latestProduct starts empty.
        latestProduct.d()?.let { product ->
            val disposable = addSwipeToLikeProductToWishlist.addToWishlist(product)
                .s(f.a.y.b.a.a())
                .v { result ->
                    handleWishlistResult(result, product.productName)
                }
            f.a.g0.a.a(disposable, compositeDisposable)
        }
    }

    private fun handleWishlistResult(result: Outcome<Unit, ApiError>, title: String) {
        // Any outcome other than Success, whatever the error, is reported as a failure.
        val success = if (result is Outcome.Success) true else false
        events.k(SwipeToLikeUiEvent.WishlistResult(title, success))
    }

    private fun postProductLikedEvent(product: SwipeToLikeProduct) {
        events.k(SwipeToLikeUiEvent.ProductLiked(product.productName))
    }

    private fun updatePriceView(product: SwipeToLikeProduct) {
        priceViewModel.bindPriceData(
            product.price,
            if (product.isSpecialPrice) product.specialPrice else null,
            product.priceRange,
            product.specialPriceRange
        )
    }

    private fun handleTapToDismiss(action: SwipeToLikeAction) {
        if (action == SwipeToLikeAction.TAP_TO_DISMISS) {
            events.k(SwipeToLikeUiEvent.DismissEvent)
        }
    }

    override fun setSwipeAnimationState(isRunning: Boolean) {
        swipeAnimationState.k(isRunning)
    }

    override fun setLoading(isLoading: Boolean) {
        loadingState.k(isLoading)
    }

    override fun onProductLiked(item: SwipeToLikeProduct) {
        // Stored first, so later addToWishlist and onSwipeAction calls act on this product.
        latestProduct.k(item)
        updatePriceView(item)
        // Saves the liked card's external id for this category.
        setLatestSwipeToLikeCardId.updateCard(categoryId, item.externalId)
        postProductLikedEvent(item)
    }

    override fun onSwipeAction(action: SwipeToLikeAction) {
        // The dismiss event is sent even when no product has been liked yet. Tracking is skipped
        // in that case.
        handleTapToDismiss(action)
        latestProduct.d()?.let {
            eventTracker.trackSwipeToLike(it, action)
        }
    }
}
