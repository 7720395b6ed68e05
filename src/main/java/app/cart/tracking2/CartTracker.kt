/*
 * Contract for reporting cart view, add, update and remove events. It is bound to the analytics
 * implementation in the cart module.
 */
package app.cart.tracking2

import app.cart.model.AddToCartRequest
import app.cart.model.CartItem

interface CartTracker {
    fun viewCart(cartItemList: List<CartItem>)
    fun addToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO)
    fun bagUpdate(quantity: Int, totalValue: String)
    fun removeFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO)
}
