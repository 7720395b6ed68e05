package com.obvador.app.platform.presentation.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract

/**
 * Data-binding surface of one row of the wishlist content layout: the fields the layout reads and
 * the two click actions, add to bag and open the product.
 */
interface WishlistItemContract {

    val brand: ObservableField<String>
    val title: ObservableField<String>
    val imageUrl: ObservableField<String>

    /** Whether the add button can be used; it also picks the button's text. */
    val enabled: ObservableBoolean
    val loading: ObservableBoolean
    val priceViewModel: PriceViewModelContract

    fun onAddClick()
    fun onProductClick()
}
