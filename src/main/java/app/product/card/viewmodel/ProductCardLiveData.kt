package app.product.card.viewmodel

import androidx.lifecycle.LiveData
import app.product.card.model.ProductCard
import com.obvador.app.platform.model2.Price

/**
 * Read-only observable view of one card; bind replaces every value, so observers see the most
 * recently bound card.
 */
interface ProductCardLiveData {

    /** Product Card's image url. */
    val imageUrl: LiveData<String>

    /** Product Card's name. */
    val name: LiveData<String>

    /** Product Card's brand. */
    val brand: LiveData<String?>

    /** Product Card's pricing. */
    val pricing: LiveData<Price>

    /** Product Card's badge label. */
    val badge: LiveData<String?>

    /** Product Card's outOfStock flag. */
    val outOfStock: LiveData<Boolean>

    /** Product Card's more variant groups flag. */
    val moreVariantGroups: LiveData<Boolean>

    /** ProductCard bind method to ViewModel. */
    fun bind(productCard: ProductCard)
}
