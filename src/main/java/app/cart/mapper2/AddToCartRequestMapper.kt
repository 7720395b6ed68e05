/*
 * Turns a bare variant id string into an add-to-cart request for one unit, carrying no custom
 * data.
 */
package app.cart.mapper2

import com.obvador.app.platform.mapper.ObjectMapper
import app.cart.model.AddToCartRequest

class AddToCartRequestMapper : ObjectMapper<AddToCartRequest, String> {
  override fun map(origin: String): AddToCartRequest {
    return AddToCartRequest(
        variantId = origin,
        quantity = 1,
        custom = null
    )
  }
}
