/*
 * Maps a whole cart list by handing each element to the single-item mapper, keeping order and
 * length and giving every entry the same deleted flag.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

class CartItemListUpdateMapperImpl(
    private val cartItemToUpdateCartItemMapper: CartItemUpdateMapper
) : CartItemListUpdateMapper {

    override fun mapList(cartItemList: List<CartItem>, deleted: Boolean): List<UpdateCartItem> {
        return cartItemList.map {
            cartItemToUpdateCartItemMapper.map(it, deleted)
        }
    }

}
