/*
 * Tracks the cart item count: set it, increment it, recompute it from a cart outcome, and observe
 * it.
 */
package cart.repository

import io.reactivex.Observable
import app.cart.model.Cart
import app.error.ApiError
import app.error.Outcome

interface CartCounter {

    fun setCartCount(count: Int)

    fun observeCount(): Observable<Int>

    fun incrementCount(quantity: Int)

    fun updateCartItemsCount(result: Outcome<Cart, ApiError>)
}
