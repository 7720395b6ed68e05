/*
 * Holds one product row's display state as LiveData and fills it from a UIListing in bind. Two
 * mappers build the favourite item and the product card. Because bind uses setValue, it must run
 * on the main thread, and observers receive each value as it is set.
 */
package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.mapper.ObjectMapper
import app.productlist.form.Form
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard
import com.obvador.platform.view.product.list.ui2.UIListing

class ProductListViewStateImpl(
    private val uiListingToFavouriteItemListItemMapper: ObjectMapper<FavouriteItem, UIListing>,
    private val uiListingToProductCardMapper: ObjectMapper<ProductCard, UIListing>,
) : ProductListViewState {

    val listing: MutableLiveData<UIListing> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    val subtitle: MutableLiveData<String> = MutableLiveData()
    override val tags: MutableLiveData<List<String>> = MutableLiveData()
    val rating: MutableLiveData<Float> = MutableLiveData()
    val reviewCount: MutableLiveData<Int> = MutableLiveData()
    val attributes: MutableLiveData<List<String>> = MutableLiveData()
    val categories: MutableLiveData<List<String>> = MutableLiveData()
    val items: MutableLiveData<List<Form>> = MutableLiveData()
    override val favouriteItem: MutableLiveData<FavouriteItem> = MutableLiveData()
    val status: MutableLiveData<Price> = MutableLiveData()
    val inStock: MutableLiveData<Boolean> = MutableLiveData()
    override val productCard: MutableLiveData<ProductCard> = MutableLiveData()

    /**
     * Every field is overwritten on each call, so rebinding the same instance to another listing
     * replaces all previous values.
     */
    override fun bind(uiListing: UIListing) {
        listing.setValue(uiListing)
        title.setValue(uiListing.brand)
        subtitle.setValue(uiListing.name)
        tags.setValue(uiListing.variantGroup.images)
        rating.setValue(uiListing.review.rating)
        reviewCount.setValue(uiListing.review.count)
        attributes.setValue(uiListing.badges)
        categories.setValue(uiListing.messages)
        // Only the first list of forms is kept; an empty forms list yields an empty list rather
        // than null. For example, forms [[a, b], [c]] gives [a, b].
        items.setValue(uiListing.forms.firstOrNull() ?: listOf())
        // The mapper runs on every bind, so each listing gets a freshly mapped favourite item.
        favouriteItem.setValue(uiListingToFavouriteItemListItemMapper.map(uiListing))
        status.setValue(uiListing.pricing)
        inStock.setValue(uiListing.isThereMoreVariantGroups)
        productCard.setValue(uiListingToProductCardMapper.map(uiListing))
    }
}
