/*
 * Converts one domain cart item update into its network form, copying id, quantity and the deleted
 * flag and mapping custom data only when set.
 */
package app.cart.mapper

import app.cart.model.UpdateCartItem
import app.cart.network.NetworkUpdateCartItem
import com.obvador.app.platform.mapper.ObjectMapper

internal class UpdateCartItemMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any?>, Any>
) : ObjectMapper<NetworkUpdateCartItem, UpdateCartItem> {

    override fun map(origin: UpdateCartItem) = NetworkUpdateCartItem(
        origin.cartItemId,
        origin.quantity,
        origin.deleted,
        origin.customData?.let { customDataMapper.map(it) }
    )
}
