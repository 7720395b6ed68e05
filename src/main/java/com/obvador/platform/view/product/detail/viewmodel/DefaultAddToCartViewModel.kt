/*
 * Runs the add-to-cart use case for a variant and exposes its progress and outcome as LiveData.
 * addVariantToCart sets loading, maps the variant and quantity into a request and subscribes to
 * the use case on the main thread. handleResult then clears loading and either signals success and
 * tracks it, or publishes the error. Each subscription is added to the inherited composite
 * disposable.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.product.detail.mapper.VariantToAddToCartRequestMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.cart.model.AddToCartRequest
import app.cart.tracking2.CartTracker
import app.cart.tracking2.CartTrackerDTO
import app.cart.usecase.AddToCart
import app.product.model.ProductDetailVariant
import app.error.ApiError
import app.error.Outcome

class DefaultAddToCartViewModel(
    private val addToCart: AddToCart,
    private val variantToAddToCartRequestMapper: VariantToAddToCartRequestMapper,
    private val cartTracker: CartTracker
) : DisposableViewModel(), AddToCartViewModel {

    /**
     * Set to true when a request starts and back to false when its outcome arrives.
     */
    override val loading: MutableLiveData<Boolean> = MutableLiveData()
    override val addedToCart: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val errors: SingleEventLiveData<ApiError> = SingleEventLiveData()

    override fun addVariantToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO
    ) {
        // Written with setValue, so this method must be called on the main thread.
        loading.value = true
        val cartRequest = variantToAddToCartRequestMapper.toAddToCartRequest(variant, quantity)

        // observeOn the main thread is needed because handleResult also writes LiveData with
        // setValue. The same request object is later handed to the tracker.
        addToCart.addToCart(cartRequest).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            this.handleResult(
                outcome = result,
                request = cartRequest,
                cartTrackerDTO = cartTrackerDTO
            )
        }.addTo(compositeDisposable)
    }

    private fun handleResult(
        outcome: Outcome<Unit, ApiError>,
        request: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO
    ) {
        loading.value = false
        // Success signals the event and tracks the addition. Failure only publishes the error, and
        // nothing is tracked.
        when (outcome) {
            is Outcome.Success -> notifyAddedToCart(request, cartTrackerDTO)
            is Outcome.Failure -> errors.value = outcome.error
        }
    }

    /**
     * Tracking gets the request sent to the use case, so it reports the requested quantity and
     * variant id.
     */
    private fun notifyAddedToCart(request: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
        addedToCart.value = Unit
        cartTracker.addToBag(request, cartTrackerDTO)
    }
}
