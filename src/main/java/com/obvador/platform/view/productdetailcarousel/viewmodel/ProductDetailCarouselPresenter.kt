/*
 * Loads product details for a list of ids and publishes cards, a loading state and one-shot errors
 * through LiveData. loadProductDetails sets both the isLoading flag and loading, runs
 * GetProductDetailList, and passes its Outcome to handleResponse on the main thread.
 * handleResponse clears loading, then either maps a success into cards or posts a failure to
 * error. The subscription is kept in compositeDisposable.
 */
package com.obvador.platform.view.productdetailcarousel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.productdetail.usecase.GetProductDetailList
import app.error.ApiError
import app.error.Outcome
import app.product.card.model.ProductCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal class ProductDetailCarouselPresenter(
    private val getProductDetailList: GetProductDetailList,
    private val productDetailToProductCardListMapper: ObjectMapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel(), ProductDetailCarouselView {

    /**
     * Unlike loading, this flag is cleared only on failure, so isLoading() stays true after cards
     * arrive.
     */
    private var isLoading = false
    override val cards = MutableLiveData<List<ProductCard>>()
    override val loading = MutableLiveData<Boolean>()
    override val error: SingleEventLiveData<ApiError> = SingleEventLiveData()

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun isLoading(): Boolean = isLoading

    override fun loadProductDetails(productDetailIdsList: List<ProductDetailIds>) {
        setLoading(true)
        loading.value = true
        getProductDetailList.execute(productDetailIdsList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleResponse)
            .addTo(compositeDisposable)
    }

    /**
     * Setting LiveData values directly needs the main thread, which observeOn in
     * loadProductDetails provides.
     */
    private fun handleResponse(response: Outcome<List<ProductDetail>, ApiError>) {
        loading.value = false
        when (response) {
            is Outcome.Success -> cards.value = productDetailToProductCardListMapper.map(response.value)
            is Outcome.Failure -> {
                setLoading(false)
                error.value = response.error
            }
        }
    }
}
