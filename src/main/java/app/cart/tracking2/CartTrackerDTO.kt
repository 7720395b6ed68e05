/*
 * Product details copied into event parameters; only addToBag uses price and currency.
 */
package app.cart.tracking2

data class CartTrackerDTO(
    val productId: String, val productClientId: String,
    val productName: String, val price: Float, val currency: String
)
