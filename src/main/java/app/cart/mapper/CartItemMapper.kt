/*
 * Builds a domain CartItem from a network cart line, replacing each missing scalar with a default
 * and handing price, total and custom data to injected mappers.
 */
package app.cart.mapper

import app.cart.model.CartItem
import app.cart.network.NetworkCartItem
import app.cart.network.NetworkCartPrice
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price.FixedPrice

internal class CartItemMapper(
    private val cartPriceMapper: ListTransformer<FixedPrice, NetworkCartPrice?>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>
) : ObjectMapper<CartItem, NetworkCartItem> {

    /**
     * Defaults hide absence: a null quantity becomes 0, a null isInStock false, null strings
     * empty; price and total are passed even when null, as cartPriceMapper accepts a nullable
     * price.
     */
    override fun map(origin: NetworkCartItem) = CartItem(
        origin.id ?: "",
        origin.productId ?: "",
        origin.listingId ?: "",
        origin.brand ?: "",
        origin.color ?: "",
        origin.isInStock ?: false,
        origin.title ?: "",
        origin.thumbnailUrl ?: "",
        origin.quantity ?: 0,
        origin.variantId ?: "",
        origin.variantName ?: "",
        cartPriceMapper.map(origin.price),
        cartPriceMapper.map(origin.total),
        origin.customData?.let { customDataMapper.map(it) }
    )
}
