/*
 * Defines a single wishlist row: text fields and visibility flags that are filled when a Product
 * is bound, a nested price view model, and two actions that report the bound product.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

interface WishListItemContract : ItemViewModel<Product> {

    val brand: ObservableField<String>
    val price: ObservableField<String>
    val title: ObservableField<String>
    val saleVisibility: ObservableBoolean
    val stockVisibility: ObservableBoolean
    val priceViewModel: PriceViewModelContract

    fun removeFromWishList()
    fun addToBag()
}
