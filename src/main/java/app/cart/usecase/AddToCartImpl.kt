/*
 * Adds to the cart by handing the request, together with the current authenticated user, to the
 * product source and returning its Single unchanged.
 */
package app.cart.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.AddToCartRequest
import app.product.source.ProductSource

class AddToCartImpl(
    private val cartRepository: ProductSource,
    private val getAuthentication: AuthUserProvider
) : AddToCart {

  override fun addToCart(addToCartRequest: AddToCartRequest): Single<Outcome<Unit, ApiError>> {
    // The user is read once, when addToCart is called, not when the returned Single is subscribed.
    return cartRepository.fetchProductById(getAuthentication.getAuthUser(), addToCartRequest)
  }
}
