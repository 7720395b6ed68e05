/*
 * Declares how a tracking event for a cart addition is built from the chosen size index, screen
 * name, request and product.
 */
package com.obvador.app.platform.addtobag.tracking

import app.cart.model.AddToCartRequest
import com.obvador.app.platform.core.tracking.events.bag.model.TrackAddToCart
import com.obvador.app.platform.data.measure.Product

interface TrackAddToCartMapper {
    fun createTrackAddToCartEvent(
        index: Int,
        screenName: String,
        addToCartRequest: AddToCartRequest,
        product: Product
    ): TrackAddToCart
}
