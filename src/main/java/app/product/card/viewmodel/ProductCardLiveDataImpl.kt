/*
 * Mirrors a ProductCard into one MutableLiveData per field so observers can follow the card
 * currently shown.
 */
package app.product.card.viewmodel

import androidx.lifecycle.MutableLiveData
import app.product.card.model.ProductCard
import com.obvador.app.platform.model2.Price

class ProductCardLiveDataImpl : ProductCardLiveData {

    /**
     * The product id, listing id and custom data holders exist only on this class, not on the
     * ProductCardLiveData interface.
     */
    val productIdLiveData = MutableLiveData<String>()
    val listingIdLiveData = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String>()
    override val name = MutableLiveData<String>()
    override val brand = MutableLiveData<String?>()
    override val pricing = MutableLiveData<Price>()
    override val badge = MutableLiveData<String?>()
    override val outOfStock = MutableLiveData<Boolean>()
    override val moreVariantGroups = MutableLiveData<Boolean>()
    val customDataLiveData = MutableLiveData<Any?>()

    /**
     * Overwrites every field on each call, so a card with no brand or badge sets them to null;
     * setting value must happen on the main thread.
     */
    override fun bind(productCard: ProductCard) {
        productIdLiveData.value = productCard.productId

        listingIdLiveData.value = productCard.listingId

        imageUrl.value = productCard.imageUrl

        badge.value = productCard.badge

        brand.value = productCard.brand

        name.value = productCard.name

        pricing.value = productCard.pricing

        moreVariantGroups.value = productCard.isThereMoreVariantGroups

        outOfStock.value = productCard.isOutOfStock

        customDataLiveData.value = productCard.customData
    }
}
