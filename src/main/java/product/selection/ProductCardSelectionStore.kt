/*
 * Stores the last selected product card in LiveData; selecting sets value directly, so it must be
 * called on the main thread.
 */
package product.selection

import androidx.lifecycle.MutableLiveData
import app.product.card.model.ProductCard

class ProductCardSelectionStore: ProductCardSelector {

    override val selectedCard: MutableLiveData<ProductCard> = MutableLiveData()

    override fun selectProductCard(productCard: ProductCard) {
        selectedCard.value = productCard
    }
}
