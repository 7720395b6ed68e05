/*
 * Immutable cart line with product, listing and variant ids, display details, a stock flag, a
 * quantity, and both a price and a total as fixed prices.
 */
package app.cart.model

import com.obvador.app.platform.model2.Price

/**
 * No link between price, quantity and total is checked here; all three are kept as given.
 */
data class CartItem(
    val id: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val color: String,
    val isInStock: Boolean,
    val title: String,
    val thumbnailUrl: String,
    val quantity: Int,
    val variantId: String,
    val variantName: String,
    val price: Price.FixedPrice,
    val total: Price.FixedPrice,
    val customData: Any?
) {
  companion object
}
