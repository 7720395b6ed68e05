/*
 * Subscribes to recently viewed product details as soon as it is constructed and publishes the
 * results as LiveData. loading is set to true before the subscription starts. Each present outcome
 * sets loading to false and then sets either products or a one-shot error.
 */
package com.obvador.platform.view.recentlyviewedv2.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.obvador.core.presentation.livedata.SingleEventLiveData
import app.Optional as ObserveState
import app.product.model.ProductDetail
import app.productdetail.usecase.recentlyviewed.ObserveRecentlyViewedProductDetails
import app.error.ApiError as PoqError
import app.error.Outcome

class DefaultRecentlyViewedViewModel(
    private val observeRecentlyViewedProducts: ObserveRecentlyViewedProductDetails
) : RecentlyViewedViewModel {

    override val products = MutableLiveData<List<ProductDetail>>()

    override val loading = MutableLiveData<Boolean>()

    override val error = SingleEventLiveData<PoqError>()

    init {
        subscribeToProducts()
    }

    @SuppressLint("CheckResult")
    private fun subscribeToProducts() {
        // LiveData values are set directly, so this runs on the main thread and every emission is
        // handed to it.
        loading.value = true

        observeRecentlyViewedProducts.observe().observeOn(AndroidSchedulers.mainThread()).subscribe { handleSubscription(it) }
    }

    /**
     * Absent states are ignored, so loading stays true until a Present outcome arrives. A failure
     * only sets the error and leaves the previous product list in place.
     */
    private fun handleSubscription(outcome: ObserveState<Outcome<List<ProductDetail>, PoqError>>) {
        if (outcome is ObserveState.Present) {
            loading.value = false

            when (val result = outcome.value) {
                is Outcome.Failure -> error.value = result.error
                is Outcome.Success -> {
                    products.value = result.value
                }
            }
        }
    }
}
