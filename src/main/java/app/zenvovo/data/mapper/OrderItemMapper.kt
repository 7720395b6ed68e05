/*
 * Builds a domain order item from its network form and passes custom data to the injected mapper.
 */
package app.zenvovo.data.mapper

import app.network.checkout.models.NetworkZenvoVoOrderItem
import app.zenvovo.model.ZenvoVoOrderItem
import com.obvador.app.platform.mapper.ObjectMapper

class OrderItemMapper(
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem> {

    /**
     * Missing fields never fail: text becomes empty, price and special price become 0f and
     * quantity becomes 0, while custom data stays null unless present.
     */
    override fun map(origin: NetworkZenvoVoOrderItem): ZenvoVoOrderItem =
        ZenvoVoOrderItem(
            id = origin.productId.orEmpty(),
            externalId = origin.externalID.orEmpty(),
            title = origin.productTitle.orEmpty(),
            sku = origin.sku.orEmpty(),
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            quantity = origin.quantity ?: 0,
            customData = origin.customData
                ?.let { customData ->
                    customDataMapper.map(customData)
                }
        )
}
