/*
 * Assembles a domain Cart from a network cart: a missing id becomes empty, items go through the
 * list mapper, the total through the price mapper, and custom data through its mapper only when
 * present.
 */
package app.cart.mapper

import app.cart.model.Cart
import app.cart.model.CartItem
import app.cart.network.NetworkCart
import app.cart.network.NetworkCartItem
import app.cart.network.NetworkCartPrice
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price.FixedPrice

internal class CartMapper(
    private val cartItemListMapper: ListTransformer<List<CartItem>, List<NetworkCartItem>>,
    private val cartPriceMapper: ListTransformer<FixedPrice, NetworkCartPrice?>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<Cart, NetworkCart> {

    /**
     * cartItems is passed on without a default, unlike the other fields.
     */
    override fun map(
        origin: NetworkCart
    ) = Cart(
        origin.cartId ?: "",
        cartItemListMapper.map(origin.cartItems),
        cartPriceMapper.map(origin.total),
        origin.customData?.let { customDataMapper.map(it) }
    )
}
