/*
 * Contract for adding to the cart, emitting an Outcome that holds no value or an ApiError.
 */
package app.cart.usecase

import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.AddToCartRequest

interface AddToCart {

  fun addToCart(addToCartRequest: AddToCartRequest): Single<Outcome<Unit, ApiError>>
}
