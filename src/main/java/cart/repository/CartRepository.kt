/*
 * Cart operations used by the cart code: update items, add an item and fetch cart details, each
 * returning a Single of an Outcome, plus setting and observing the item count.
 */
package cart.repository

import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import io.reactivex.Single
import app.cart.model.AddToCartRequest
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.error.ApiError
import app.error.Outcome

interface CartRepository {

    fun setCartCount(count: Int)

    fun updateCart(authentication: Authentication, updateCartItems: List<UpdateCartItem>): Single<Outcome<Cart, ApiError>>

    fun addToCart(authentication: Authentication, addToCartRequest: AddToCartRequest): Single<Outcome<Unit, ApiError>>

    fun getCartDetails(authentication: Authentication): Single<Outcome<Cart, ApiError>>

    fun observeCount(): Observable<Int>
}
