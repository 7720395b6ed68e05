/*
 * Turns a chosen variant and quantity into an add-to-cart request keyed by the variant id.
 */
package com.obvador.platform.view.product.detail.mapper

import app.cart.model.AddToCartRequest
import app.product.model.ProductDetailVariant

class DefaultVariantToAddToCartRequestMapper : VariantToAddToCartRequestMapper {

    /**
     * The third request argument is passed as null here.
     */
    override fun toAddToCartRequest(variant: ProductDetailVariant, quantity: Int) =
        AddToCartRequest(variant.id, quantity, null)
}
