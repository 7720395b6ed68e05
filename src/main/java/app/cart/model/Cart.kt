/*
 * Immutable cart snapshot holding its items, a fixed-price total and optional untyped custom data.
 */
package app.cart.model

import com.obvador.app.platform.model2.Price

data class Cart(
    val cartId: String,
    val cartItems: List<CartItem>,
    val total: Price.FixedPrice,
    val customData: Any?
) {
  companion object
}
