/*
 * Loads a product detail, reports the view to analytics, then drives the downstream view models
 * from the current form selection. loadProductDetail runs the fetch and hands its Outcome to
 * handleProductDetailResult on the main thread. A success starts observing selections through the
 * SelectionHandler, and each emitted selection is mapped to a UI model, saved as recently viewed
 * and pushed to the view state, form and add-to-cart view models. A failure goes out through
 * addToCartResult. Every subscription is added to the inherited compositeDisposable.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.product.detail.mapper.ProductDetailUiMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.productlist.form.CurrentSelection
import app.product.analytics.ProductAnalytics
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.product.model.ProductDetailVariant
import app.product.model.RecentlyViewedIds
import app.productdetail.usecase.GetProductDetail
import app.productdetail.usecase.recentlyviewed.SaveRecentlyViewedIds
import app.error.ApiError
import app.error.Outcome
import d.e.f.o.f.productdetail.UIProductDetail
import product.detail.viewmodel.ProductDetailViewState

class ProductDetailPresenter(private val getProductDetail: GetProductDetail,
                             override val formsViewModel: FormSelectionViewModel,
                             override val selectionHandler: SelectionHandler,
                             override val addToCartCoordinatorViewModel: ProductDetailViewModel,
                             private val pdpCatalogueTracker: ProductAnalytics,
                             override val productDetailViewModel: ProductDetailViewState,
                             private val domainToUIProductDetailMapper: ProductDetailUiMapper,
                             private val saveRecentlyViewedProduct: SaveRecentlyViewedIds,
                             private val productDetailToRecentlyViewedIdsMapper: ObjectMapper<RecentlyViewedIds, UIProductDetail>
) : DisposableViewModel(), ProductDetailContract {

    override val loading = MutableLiveData<Boolean>()

    /**
     * Plain Boolean mirror of loading, readable synchronously without observing LiveData.
     */
    override var isLoading: Boolean = false

    override val addToCartResult = SingleEventLiveData<ApiError>()

    /**
     * Set first on every selection emission, so it already holds the new selection when the other
     * view models are updated.
     */
    val currentSelectionLiveData = MutableLiveData<CurrentSelection<ProductDetailVariant>>()

    private fun showError(error: ApiError) {
        addToCartResult.value = error
        isLoading = false
    }

    private fun handleProductDetailResult(result: Outcome<ProductDetail, ApiError>, source: String) {
        loading.value = false
        isLoading = false
        // Only the Success and Failure branches act; any other Outcome subtype just clears the
        // loading flags.
        if (result is Outcome.Success) {
            onProductDetailReceived(result.value, source)
        } else if (result is Outcome.Failure) {
            showError(result.error)
        }
    }


    private fun onProductDetailReceived(productDetail: ProductDetail, source: String) {
        // With no variants, firstVariant is null, so analytics gets an empty name and a price of
        // 0f; otherwise the price comes from the first entry of the first variant's price map.
        val firstVariant = productDetail.variants.getOrNull(0)
        pdpCatalogueTracker.trackViewPdp(
            productId = productDetail.id,
            externalProductId = productDetail.clientId,
            productName = firstVariant?.name ?: "",
            source = source,
            price = firstVariant?.prices?.entries?.firstOrNull()?.value?.price ?: 0.toFloat()
        )
        // A new subscription is made on each successful load; with ProductSelectionHandler the
        // first emission is the product's preselection, so the UI is bound without any user
        // action.
        selectionHandler.observeSelection(productDetail)
            .subscribe {
                onSelectionChanged(productDetail, it)
            }.addTo(compositeDisposable)
    }

    private fun onSelectionChanged(productDetail: ProductDetail, selectionResult: CurrentSelection<ProductDetailVariant>) {
        currentSelectionLiveData.value = selectionResult
        val uiProductDetail = domainToUIProductDetailMapper.toProductDetailUi(productDetail, selectionResult)
        // The save's result is not observed, and it runs again on every selection change, not just
        // once per product.
        saveRecentlyViewedProduct
            .save(productDetailToRecentlyViewedIdsMapper.map(uiProductDetail))
            .subscribe()
            .addTo(compositeDisposable)

        productDetailViewModel.bind(uiProductDetail)
        formsViewModel.updateSelection(selectionResult)
        // Forms and add-to-cart receive the same selection that produced uiProductDetail, keeping
        // all view models on one variant.
        addToCartCoordinatorViewModel.loadProductDetail(productDetail, selectionResult)
    }

    /**
     * isLoading is raised before the request starts and lowered again when the result arrives.
     */
    override fun loadProductDetail(productDetailIds: ProductDetailIds, source: String) {
        isLoading = true
        loading.value = true
        // observeOn moves the result to the main thread, which the LiveData.value assignments in
        // the handlers require.
        getProductDetail.execute(productDetailIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleProductDetailResult(it, source)
                }.addTo(compositeDisposable)
    }
}
