/*
 * Declares cart state that keeps a plain item list beside an observable list, with calls to
 * replace, clear, add and change quantities.
 */
package app.cart.store

import androidx.lifecycle.LiveData
import app.cart.model.CartItem

interface CartStore {
    val items: List<CartItem>
    val itemsLiveData: LiveData<List<CartItem>>

    fun setItems(cartItemList: List<CartItem>)
    fun clear()

    fun addItem(cartItem: CartItem)
    fun updateQuantity(quantity: Int, cartItem: CartItem)
}
