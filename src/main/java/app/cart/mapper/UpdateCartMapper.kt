/*
 * Wraps a list of domain item updates into the network update body, converting the list through
 * the injected mapper.
 */
package app.cart.mapper

import app.cart.model.UpdateCartItem
import app.cart.network.NetworkUpdateCart
import app.cart.network.NetworkUpdateCartItem
import com.obvador.app.platform.mapper.ObjectMapper

internal class UpdateCartMapper(
    private val networkToDomainUpdateCartItemListMapper: ObjectMapper<List<NetworkUpdateCartItem>, List<UpdateCartItem>>
) : ObjectMapper<NetworkUpdateCart, List<UpdateCartItem>> {

    /**
     * Cart-level custom data is always null, so only per-item custom data reaches the request.
     */
    override fun map(origin: List<UpdateCartItem>) = NetworkUpdateCart(
        networkToDomainUpdateCartItemListMapper.map(origin),
        customData = null
    )
}
