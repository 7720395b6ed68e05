package app.cart.usecase

import f.a.s
import app.error.ApiError
import app.error.Outcome
import app.cart.model.AddToCartRequest

/**
 * Adding reports only success or an ApiError; the updated cart is not returned.
 */
interface AddToCart {

  fun addToCart(addToCartRequest: AddToCartRequest): s<Outcome<Unit, ApiError>>
}
