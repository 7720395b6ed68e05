/*
 * Produces a single update list in which kept items are mapped with deleted false and come first,
 * followed by deleted items mapped with true. For example, two kept items and one deleted item
 * give three entries, and only the last is marked deleted.
 */
package app.cart.mapper3

import app.cart.model.CartItem
import app.cart.model.UpdateCartItem

class CartListMergerImpl(
    private val cartItemListToUpdateCartItemListMapper: CartItemListUpdateMapper
) : CartListMerger {

    override fun merge(
        cartItemList: List<CartItem>, cartDeletedItemsList: List<CartItem>
    ): List<UpdateCartItem> {
        return (
            cartItemListToUpdateCartItemListMapper.mapList(cartItemList, false) +
                cartItemListToUpdateCartItemListMapper.mapList(cartDeletedItemsList, true)
            ).toList()
    }
}
