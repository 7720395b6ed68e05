/*
 * Adapts the CartTracking contract to CartTracker.addToBag by splitting the arguments into a cart
 * request and a tracker DTO, keeping no state of its own.
 */
package com.obvador.app.platform.analytics.catalogue

import app.cart.tracking2.CartTracker
import app.cart.tracking2.CartTrackerDTO
import app.cart.model.AddToCartRequest
import javax.inject.Inject

class CartTrackingImpl @Inject constructor(private val cartTracker: CartTracker) : CartTracking {

    override fun trackAddToCart(
            quantity: Int,
            productClientId: Int,
            productExternalId: String,
            productName: String,
            variantId: Int,
            price: Float,
            currency: String
    ) {
        // The integer ids become strings here: variantId is the request's first value and
        // productClientId the DTO's first, so variant 42 is sent as "42". The request's third
        // value is always null.
        cartTracker.addToBag(
                AddToCartRequest(
                        variantId.toString(),
                        quantity,
                        null
                ),
                CartTrackerDTO(
                        productClientId.toString(), productExternalId, productName, price, currency
                )
        )
    }
}
