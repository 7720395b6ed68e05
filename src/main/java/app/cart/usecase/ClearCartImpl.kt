/*
 * Clears the cart by invalidating the product source, synchronously and without asking for the
 * user.
 */
package app.cart.usecase

import app.product.source.ProductSource

class ClearCartImpl(
    private val cartRepository: ProductSource
) : ClearCart {

  override fun clear() {
    cartRepository.invalidate(0)
  }
}
