/*
 * Builds a domain Order from a network cart transfer. The orderId and the items, converted by the
 * injected OrderItemMapper, go through Order.OrderBuilder.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.data.content.Order
import javax.inject.Inject

class OrderCartTransferMapper @Inject constructor(private val networkToDomainOrderItemMapper: OrderItemMapper)
    : ListTransformer<Order, NetworkOrderCartTransfer?> {

    override fun map(origin: NetworkOrderCartTransfer?): Order {
        val order: Order = if (origin != null) {
            val items = networkToDomainOrderItemMapper.toDomainOrderItems(origin.items)
            Order.OrderBuilder().setId(origin.orderId).setOrderItems(items).build()
        } else {
            // A null transfer gives the shared Order.DEFAULT rather than a newly built empty
            // order.
            Order.DEFAULT
        }

        return order
    }
}
