/*
 * Turns a domain add-to-cart request into its Gson-annotated network body, copying variant and
 * quantity and converting custom data only when it is set.
 */
package app.cart.mapper

import app.cart.model.AddToCartRequest
import app.cart.network.NetworkAddToCartRequest
import com.obvador.app.platform.mapper.ObjectMapper

internal class AddToCartRequestMapper(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any?>, Any>
) : ObjectMapper<NetworkAddToCartRequest, AddToCartRequest> {

    override fun map(origin: AddToCartRequest) = NetworkAddToCartRequest(
        origin.variantId,
        origin.quantity,
        origin.custom?.let { customAnyToMapMapper.map(it) }
    )
}
