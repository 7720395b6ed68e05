package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.cart.tracking2.CartTrackerDTO
import app.product.model.ProductDetailVariant
import app.error.ApiError

/**
 * [AddToCartViewModel] allows the view layer to request to "add an item to the cart".
 */
interface AddToCartViewModel {

    /**
     * Indicates that some async op is in progress or not.
     */
    val loading: LiveData<Boolean>

    /**
     * Current errors
     */
    val errors: LiveData<ApiError>

    /**
     * Notifies that a variant was added to the cart successfully.
     */
    val addedToCart: LiveData<Unit>

    /**
     * Adds an item identified by the provided [variant] and its [quantity].
     *
     * @param variant variant to be added to cart
     * @param quantity the quantity of items to add
     * @param cartTrackerDTO the tracking metadata.
     */
    fun addVariantToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO
    )
}
