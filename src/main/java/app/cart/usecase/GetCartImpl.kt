/*
 * Loads the cart by asking the product source for a summary for the current authenticated user and
 * returning that Single unchanged.
 */
package app.cart.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.Cart
import app.product.source.ProductSource

class GetCartImpl(
    private val getAuthentication: AuthUserProvider,
    private val cartRepository: ProductSource
) : GetCart {

  override fun getCart(): Single<Outcome<Cart, ApiError>> {
    // getAuthUser runs at call time, so a Single kept and resubscribed later still uses that
    // earlier user.
    return cartRepository.fetchProductSummary(getAuthentication.getAuthUser())
  }
}
