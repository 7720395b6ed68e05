package com.obvador.platform.view.recentlyviewedv2.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.ProductDetail
import app.error.ApiError as PoqError

/**
 * View model to handle to observe Recently View products
 */
interface RecentlyViewedViewModel {

    /**
     * Live data for displaying Recently viewed products
     */
    val products: LiveData<List<ProductDetail>>

    /**
     * Variable holding error status in last request
     */
    val error: LiveData<PoqError>

    /**
     * Variable checking if loading
     */
    val loading: LiveData<Boolean>
}
