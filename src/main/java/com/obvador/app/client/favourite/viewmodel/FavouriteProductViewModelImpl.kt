/*
 * Implements the favourite product view model by forwarding the product card live data contract to
 * a delegate. Brand and the favourite item are the exceptions: this class owns them as mutable
 * live data. Binding passes the card to the delegate first, then fills both.
 */
package com.obvador.app.client.favourite.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.client.favourite.mapper.ProductCardToFavouriteItemMapper
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard
import app.product.card.viewmodel.ProductCardLiveData

class FavouriteProductViewModelImpl(
    private val delegate: ProductCardLiveData,
    private val productCardToFavouriteItemMapper: ProductCardToFavouriteItemMapper
) : FavouriteProductViewModel,
    ProductCardLiveData by delegate {

    override val favouriteItemLiveData = MutableLiveData<FavouriteItem?>()

    override val brand = MutableLiveData<String?>()

    override fun bind(productCard: ProductCard) {
        delegate.bind(productCard)
        // Brand is the card's style, or an empty string when the custom data is of another type or
        // has no style.
        brand.value = (productCard.customData as? ProductDetailCustomData)?.style ?: ""
        favouriteItemLiveData.value = productCardToFavouriteItemMapper.map(productCard)
    }
}
