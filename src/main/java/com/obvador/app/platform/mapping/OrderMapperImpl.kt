package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.data.content.ContentItem as OrderItem
import java.io.Serializable
import javax.inject.Inject

open class OrderMapperImpl @Inject constructor(
    private val networkToDomainOrderItemMapper: OrderItemMapper,
    private val orderCustomNetworkMapper: Transformer<Serializable, NetworkOrder>,
    private val shippingAddressNetworkMapper: ShippingAddressMapper,
    private val billingAddressNetworkMapper: BillingAddressMapper
) : OrderMapper {

    override fun toDomainOrder(networkOrder: NetworkOrder): Order {
        val orderBuilder = Order.OrderBuilder()

        // Each setter runs only for a non-null value, so a missing field leaves the builder's
        // unset state for it instead of writing null.
        extractId(networkOrder)?.let { orderBuilder.setId(it) }
        extractPlatform(networkOrder)?.let { orderBuilder.setPlatform(it) }
        extractOrderKey(networkOrder)?.let { orderBuilder.setOrderKey(it) }
        extractExternalOrderId(networkOrder)?.let { orderBuilder.setExternalOrderId(it) }
        extractState(networkOrder)?.let { orderBuilder.setState(it) }
        extractDwOrderStatus(networkOrder)?.let { orderBuilder.setDwOrderStatus(it) }
        // Items are converted only when the network order has them; null items skip setOrderItems
        // entirely.
        extractOrderItems(networkOrder)?.let { orderBuilder.setOrderItems(it) }
        extractSubtotalPrice(networkOrder)?.let { orderBuilder.setSubtotal(it) }
        extractTotalPrice(networkOrder)?.let { orderBuilder.setTotalPrice(it) }
        extractDeliveryCost(networkOrder)?.let { orderBuilder.setShippingCost(it) }
        extractVoucherAmount(networkOrder)?.let { orderBuilder.setDiscountAmount(it) }
        extractVoucherCode(networkOrder)?.let { orderBuilder.setVoucherCode(it) }
        extractDwOrderDate(networkOrder)?.let { orderBuilder.setDwOrderDate(it) }
        // Custom data comes from the injected transformer rather than from a NetworkOrder field,
        // and it is set only when the transformer returns non-null.
        extractCustomData(networkOrder)?.let { orderBuilder.setCustom(it) }
        extractEmail(networkOrder)?.let { orderBuilder.setEmail(it) }
        // Both addresses are always set, whatever values the NetworkOrder carries, each built by
        // its own injected mapper from the same NetworkOrder.
        orderBuilder.setShippingAddress(shippingAddressNetworkMapper.map(networkOrder))
        orderBuilder.setBillingAddress(billingAddressNetworkMapper.map(networkOrder))

        return orderBuilder.build()
    }

    /**
     * A null list yields an empty list, and null entries are skipped, so [o1, null, o2] gives two
     * orders in input order.
     */
    override fun toDomainOrders(list: List<NetworkOrder?>?): List<Order> =
        mutableListOf<Order>().apply {
            list?.forEach { order ->
                order?.let { add(toDomainOrder(it)) }
            }
        }

    /**
     * The default hooks return the NetworkOrder field as it is; a null result means that field is
     * left unset.
     */
    protected open fun extractId(networkOrder: NetworkOrder): Int? = networkOrder.id

    protected open fun extractPlatform(networkOrder: NetworkOrder): String? = networkOrder.platform

    protected open fun extractOrderKey(networkOrder: NetworkOrder): String? =
        networkOrder.orderKey

    protected open fun extractExternalOrderId(networkOrder: NetworkOrder): String? =
        networkOrder.externalOrderId

    protected open fun extractState(networkOrder: NetworkOrder): String? =
        networkOrder.state

    protected open fun extractDwOrderStatus(networkOrder: NetworkOrder): String? =
        networkOrder.dwOrderStatus

    protected open fun extractVoucherCode(networkOrder: NetworkOrder): String? =
        networkOrder.voucherCode

    /**
     * Returns null when the network order has no items; otherwise it returns the item mapper's
     * conversion of the whole list.
     */
    protected open fun extractOrderItems(networkOrder: NetworkOrder): List<OrderItem>? =
        networkOrder.orderItems?.let { orderItems ->
            networkToDomainOrderItemMapper.toDomainOrderItems(orderItems)
        }

    protected open fun extractSubtotalPrice(networkOrder: NetworkOrder): Float? =
        networkOrder.subtotalPrice

    protected open fun extractTotalPrice(networkOrder: NetworkOrder): Float? =
        networkOrder.totalPrice

    protected open fun extractDeliveryCost(networkOrder: NetworkOrder): Float? =
        networkOrder.deliveryCost

    protected open fun extractVoucherAmount(networkOrder: NetworkOrder): Float? =
        networkOrder.voucherAmount

    protected open fun extractDwOrderDate(networkOrder: NetworkOrder): String? =
        networkOrder.dwOrderDate

    protected open fun extractCustomData(networkOrder: NetworkOrder): Serializable? =
        orderCustomNetworkMapper.map(networkOrder)

    protected open fun extractEmail(networkOrder: NetworkOrder): String? =
        networkOrder.email
}
