/*
 * Streams the cart item count, fetching it again from the product source for each authenticated
 * user the auth stream emits.
 */
package app.cart.usecase

import com.obvador.app.platform.user.session.AuthUserStream
import io.reactivex.Observable
import app.product.source.ProductSource

class ObserveCartItemsCountImpl(
    private val cartRepository: ProductSource,
    private val observeAuthentication: AuthUserStream
) : ObserveCartItemsCount {

  override fun observeCount(): Observable<Int> {
    return observeAuthentication.observeAuthUser()
        .switchMap { cartRepository.fetchProductCount(it) }
  }
}
