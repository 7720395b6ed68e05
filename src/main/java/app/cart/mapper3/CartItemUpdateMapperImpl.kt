/*
 * Copies the item's id, quantity and custom data into an update entry and takes deleted from the
 * argument, with no checks or defaults.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

class CartItemUpdateMapperImpl : CartItemUpdateMapper {

    override fun map(cartItem: CartItem, deleted: Boolean): UpdateCartItem {
        return UpdateCartItem(
            cartItemId = cartItem.id,
            quantity = cartItem.quantity,
            deleted = deleted,
            customData = cartItem.customData
        )
    }

}
