/*
 * Carries the variant, quantity and optional untyped extras of one add-to-cart call.
 */
package app.cart.model

data class AddToCartRequest(
    val variantId: String,
    val quantity: Int,
    val custom: Any?
)
