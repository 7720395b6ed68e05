/*
 * Converts one cart item into an update entry with a given deleted flag.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

interface CartItemUpdateMapper {
    fun map(cartItem: CartItem, deleted: Boolean): UpdateCartItem
}
