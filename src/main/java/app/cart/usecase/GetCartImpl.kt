package app.cart.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import f.a.s
import app.error.ApiError
import app.error.Outcome
import app.cart.model.Cart
import app.product.source.ProductSource

class GetCartImpl(
    private val getAuthentication: AuthUserProvider,
    private val cartRepository: ProductSource
) : GetCart {

  /**
   * The auth user is read per call; the source builds the whole cart from it.
   */
  override fun getCart(): s<Outcome<Cart, ApiError>> {
    return cartRepository.fetchProductSummary(getAuthentication.getAuthUser())
  }
}
