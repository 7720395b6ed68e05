/*
 * Contract for choosing a product card and observing the current selection read-only.
 */
package product.selection

import androidx.lifecycle.LiveData
import app.product.card.model.ProductCard

interface ProductCardSelector {

    fun selectProductCard(productCard: ProductCard)

    val selectedCard: LiveData<ProductCard>
}
