package com.obvador.platform.view.productdetailcarousel.viewmodel

import androidx.lifecycle.LiveData
import app.product.model.ProductDetailIds
import app.error.ApiError
import app.product.card.model.ProductCard

public interface ProductDetailCarouselView {

    public val error: LiveData<ApiError>

    /**
     * This goes false once any response arrives, while isLoading() stays true after a success.
     */
    public val loading: LiveData<Boolean>

    /**
     * Used to load the products detail from the given [productDetailIdsList]
     */
    public fun loadProductDetails(productDetailIdsList: List<ProductDetailIds>)
    /**
     * List of loaded products
     */
    public val cards: LiveData<List<ProductCard>>

    /**
     * Whether a load was started and has not failed
     */
    public fun isLoading(): Boolean
}
