/*
 * Declares what the product detail screen needs from its presenter: a call that starts loading by
 * ids and source, plus loading flags, an error stream and the collaborating view models.
 */
package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.ProductDetailIds
import app.error.ApiError
import product.detail.viewmodel.ProductDetailViewState

interface ProductDetailContract {
    fun loadProductDetail(productDetailIds: ProductDetailIds, source: String)
    val addToCartCoordinatorViewModel: ProductDetailViewModel
    val addToCartResult: LiveData<ApiError>
    val loading: LiveData<Boolean>
    val isLoading: Boolean
    val productDetailViewModel: ProductDetailViewState
    val selectionHandler: SelectionHandler
    val formsViewModel: FormSelectionViewModel
}
