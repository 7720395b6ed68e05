/*
 * Supplies wishlist list-item view models. Each create() builds a new WishListItemViewModel with a
 * PriceViewModelContract resolved from Koin and wraps it in StockAwareDelegate.
 */
package com.obvador.app.client.mapper.variant

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.wishlist.viewmodel.WishListItemViewModel
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import io.reactivex.Observer
import org.koin.core.KoinComponent
import org.koin.core.get

class ProductListItemFactory(private val removeWishListItemObserver: Observer<Product>,
                             private val addToBagObserver: Observer<Product>) : ItemViewModelFactory<Product>, KoinComponent {
    /**
     * The two observers are shared by every item this factory creates, so removal and add-to-bag
     * events from all rows arrive on the same streams.
     */
    override fun create(): ItemViewModel<Product> {
        return StockAwareDelegate(WishListItemViewModel(get<PriceViewModelContract>(), removeWishListItemObserver, addToBagObserver))
    }
}
