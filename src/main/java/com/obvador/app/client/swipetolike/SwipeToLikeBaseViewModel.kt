/*
 * Declares what a swipe-to-like screen binds to. It exposes LiveData for loading, animation state,
 * the latest product, one-off UI events and paged products. It also declares actions for wishlist
 * adds, swipe tracking and likes. SwipeToLikeViewModel implements it on top of
 * DisposableViewModel.
 */
package com.obvador.app.client.swipetolike

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct
import com.obvador.app.client.swipetolike.analytics.SwipeToLikeAction
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

abstract class SwipeToLikeBaseViewModel : DisposableViewModel() {

    abstract fun getLoading(): LiveData<Boolean>
    abstract fun getSwipeAnimationState(): LiveData<Boolean>
    abstract fun getProductLiveData(): LiveData<SwipeToLikeProduct>
    abstract fun getEvents(): LiveData<SwipeToLikeUiEvent>
    abstract val priceViewModel: PriceViewModelContract
    abstract fun getPagingData(): LiveData<PagingData<SwipeToLikeProduct>>

    /**
     * In SwipeToLikeViewModel this acts on the latest liked product, so onProductLiked must have
     * run first.
     */
    abstract fun addToWishlist()
    abstract fun setSwipeAnimationState(isRunning: Boolean)
    abstract fun setLoading(isLoading: Boolean)
    abstract fun onSwipeAction(action: SwipeToLikeAction)
    abstract fun onProductLiked(item: SwipeToLikeProduct)
}
