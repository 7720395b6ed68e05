/*
 * Contract for reporting an add-to-cart event with quantity, product identity, variant and price
 * in a given currency.
 */
package com.obvador.app.platform.analytics.catalogue

interface CartTracking {
    fun trackAddToCart(quantity: Int, productClientId: Int, productExternalId: String, productName: String, variantId: Int, price: Float, currency: String)
}
