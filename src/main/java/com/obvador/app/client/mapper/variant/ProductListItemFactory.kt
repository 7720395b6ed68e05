package com.obvador.app.client.mapper.variant

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.wishlist.viewmodel.WishListItemViewModel
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import f.a.q
import j.a.b.KoinComponent
import j.a.b.get

class ProductListItemFactory(private val removeWishListItemObserver: q<Product>,
                             private val addToBagObserver: q<Product>) : ItemViewModelFactory<Product>, KoinComponent {
    /**
     * Each call builds a new view model that gets its PriceViewModelContract through the
     * KoinComponent get. It is wrapped so stock visibility follows the bound product's sizes.
     */
    override fun create(): ItemViewModel<Product> {
        return StockAwareDelegate(WishListItemViewModel(get<PriceViewModelContract>(), removeWishListItemObserver, addToBagObserver))
    }
}
