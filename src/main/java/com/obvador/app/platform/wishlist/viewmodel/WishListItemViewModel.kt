/*
 * Backs one wishlist row. bind stores the product, copies its fields into observable fields for
 * data binding and hands the price figures to the nested price view model. addToBag and
 * removeFromWishList read the stored product back and forward it to the matching observer.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

import io.reactivex.Observer

open class WishListItemViewModel(
    override val priceViewModel: PriceViewModelContract,
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : WishListItemContract {

    open val productLiveData = ObservableField<Product>()

    override val brand = ObservableField<String>()
    override val price = ObservableField<String>()
    override val title = ObservableField<String>()
    override val saleVisibility = ObservableBoolean()
    override val stockVisibility = ObservableBoolean()

    override fun bind(model: Product) {
        productLiveData.set(model)

        brand.set(model.thumbnailUrl)
        price.set(model.brand)
        title.set(model.title)

        with(model.productPrice) {
            // The special price is passed only when the product is discounted, and blank range
            // strings are turned into null; for example, a blank priceRange reaches the price view
            // model as null.
            priceViewModel.bindPriceData(
                price,
                if (isDiscounted) specialPrice else null,
                priceRange.ifBlank { null },
                specialPriceRange.ifBlank { null }
            )
        }

        saleVisibility.set(model.hasRelatedProducts)
        stockVisibility.set(model.isInStock)
    }

    override fun addToBag() {
        // Before any bind the field holds nothing, so the call emits no event.
        productLiveData.get()?.let { addToBagObserver.onNext(it) }
    }

    override fun removeFromWishList() {
        productLiveData.get()?.let { removeWishListItemObserver.onNext(it) }
    }
}
