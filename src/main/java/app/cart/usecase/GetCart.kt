/*
 * Contract for loading the cart, emitting an Outcome with a Cart or an ApiError.
 */
package app.cart.usecase

import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.Cart

interface GetCart {

  fun getCart(): Single<Outcome<Cart, ApiError>>
}
