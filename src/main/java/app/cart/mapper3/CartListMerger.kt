/*
 * Combines kept and deleted cart items into one list of update entries.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

interface CartListMerger {
    fun merge(
        cartItemList: List<CartItem>, cartDeletedItemsList: List<CartItem>
    ): List<UpdateCartItem>
}
