package com.obvador.platform.view.product.detail.mapper

import app.cart.model.AddToCartRequest
import app.product.model.ProductDetailVariant

/**
 * This interface sets the contract to produce a [AddToCartRequest] from a [ProductDetailVariant], and a quantity of
 * items.
 */
interface VariantToAddToCartRequestMapper {

    /**
     * Converts a [ProductDetailVariant] and a quantity of items to a [AddToCartRequest].
     *
     * @param variant variant to add to the cart
     * @param quantity quantity of items of the same [ProductDetailVariant]
     * @return the created [AddToCartRequest]
     */
    fun toAddToCartRequest(variant: ProductDetailVariant, quantity: Int): AddToCartRequest
}
