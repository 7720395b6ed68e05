/*
 * Applies cart line changes by handing the list, with the current authenticated user, to the
 * product source and returning its Single unchanged.
 */
package app.cart.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single
import app.error.ApiError
import app.error.Outcome
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.product.source.ProductSource

class UpdateCartImpl(
    private val getAuthentication: AuthUserProvider,
    private val cartRepository: ProductSource
) : UpdateCart {

  override fun updateCart(updateCartItems: List<UpdateCartItem>): Single<Outcome<Cart, ApiError>> {
    // The list goes through untouched, so an empty list or repeated cartItemIds reach the source
    // as given; the user is read at call time.
    return cartRepository.fetchProducts(getAuthentication.getAuthUser(), updateCartItems)
  }
}
