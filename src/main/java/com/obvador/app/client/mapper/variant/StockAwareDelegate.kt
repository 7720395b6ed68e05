/*
 * Wraps a wishlist item contract and replaces only its stock visibility. All other members are
 * forwarded to the wrapped delegate.
 */
package com.obvador.app.client.mapper.variant

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.wishlist.viewmodel.WishListItemContract

class StockAwareDelegate(private val delegate: WishListItemContract) : WishListItemContract by delegate {

    private val outOfStock = ObservableBoolean()

    override fun bindAt(model: Product, position: Int) {
        delegate.bindAt(model, position)
        // The flag becomes true when any size has a nonzero quantity. An empty size list gives
        // false, and the delegate is bound first.
        outOfStock.set(model.productSizes.any { it.quantity != 0 })
    }

    override val stockVisibility: ObservableBoolean get() = outOfStock
}
