/*
 * Builds the add-to-cart tracking event from the size at the given index, taking its ID and SKU,
 * plus the request's quantity and the screen name.
 */
package com.obvador.app.platform.addtobag.tracking

import app.cart.model.AddToCartRequest
import com.obvador.app.platform.core.tracking.events.bag.model.TrackAddToCart
import com.obvador.app.platform.data.measure.Product

class TrackAddToCartMapperImpl : TrackAddToCartMapper {
    override fun createTrackAddToCartEvent(
        index: Int,
        screenName: String,
        addToCartRequest: AddToCartRequest,
        product: Product
    ): TrackAddToCart {
        // AddToCartViewModel passes the same index it used to pick the request's SKU.
        val productSize = product.getProductSizeAt(index)

        return TrackAddToCart(
            productSizeID = productSize.id.toString(),
            sku = productSize.sku,
            quantity = addToCartRequest.quantity,
            screenName = screenName,
            product = product
        )
    }
}
