/*
 * Declares operations that mostly take an Authentication. fetchProducts sends UpdateCartItems and
 * fetchProductSummary sends nothing, and both yield a Cart or ApiError. fetchProductById sends an
 * AddToCartRequest and yields only success or ApiError. fetchProductCount emits Ints over time.
 */
package app.product.source

import app.cart.model.AddToCartRequest
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import io.reactivex.Single

interface ProductSource {

  fun invalidate(id: Int)

  fun fetchProducts(
      auth: Authentication,
      products: List<UpdateCartItem>) : Single<Outcome<Cart, ApiError>>

  fun fetchProductById(
      auth: Authentication,
      request: AddToCartRequest) : Single<Outcome<Unit, ApiError>>

  fun fetchProductSummary(
      auth: Authentication) : Single<Outcome<Cart, ApiError>>

  fun fetchProductCount(
      auth: Authentication) : Observable<Int>
}
