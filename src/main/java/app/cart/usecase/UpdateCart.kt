/*
 * Contract for applying a batch of cart line changes, emitting an Outcome with a Cart or an
 * ApiError.
 */
package app.cart.usecase

import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.Cart
import app.cart.model.UpdateCartItem

interface UpdateCart {

  fun updateCart(updateCartItems: List<UpdateCartItem>): Single<Outcome<Cart, ApiError>>
}
