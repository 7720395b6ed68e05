/*
 * Immutable product card data; productId and listingId together identify a card, and equality
 * compares every field including customData.
 */
package app.product.card.model

import com.obvador.app.platform.model2.Price

data class ProductCard(
    val productId: String,
    val listingId: String,
    val imageUrl: String,
    val brand: String? = null,
    val name: String,
    val pricing: Price,
    val isOutOfStock: Boolean = false,
    val badge: String? = null,
    val isThereMoreVariantGroups: Boolean = false,
    val customData: Any? = null
)
