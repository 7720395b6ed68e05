/*
 * Builds one WishListItemViewModel per create call, and passes every one the same two observers
 * for remove and add-to-bag events.
 */
package com.obvador.app.platform.wishlist.delegate

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.wishlist.viewmodel.WishListItemViewModel

import io.reactivex.Observer

import org.koin.core.KoinComponent
import org.koin.core.get

class WishListItemViewModelFactory(
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : ItemViewModelFactory<Product>, KoinComponent {

    /**
     * Koin's get() infers PriceViewModelContract from the first constructor parameter and resolves
     * it from the container each time a row view model is built.
     */
    override fun create(): ItemViewModel<Product> = WishListItemViewModel(
        get(),
        removeWishListItemObserver,
        addToBagObserver
    )
}
