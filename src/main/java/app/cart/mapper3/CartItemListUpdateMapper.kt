/*
 * Turns a list of cart items into update entries sharing one deleted flag.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

interface CartItemListUpdateMapper {
    fun mapList(cartItemList: List<CartItem>, deleted: Boolean): List<UpdateCartItem>
}
