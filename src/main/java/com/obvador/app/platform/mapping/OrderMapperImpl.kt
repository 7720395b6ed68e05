package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.model.order.details.OrderItem
import java.io.Serializable
import javax.inject.Inject

open class OrderMapperImpl @Inject constructor(
    private val networkToDomainOrderItemMapper: OrderItemMapper,
    private val orderCustomNetworkMapper: Transformer<Serializable, NetworkOrder>,
    private val shippingAddressNetworkMapper: ShippingAddressMapper,
    private val billingAddressNetworkMapper: BillingAddressMapper
) : OrderMapper {

    /**
     * Each extracted value is set only when it is non-null. Otherwise the builder's default stays.
     * Shipping and billing addresses are always set, because both mappers return a non-null
     * Address from the same order.
     */
    override fun toDomainOrder(networkOrder: NetworkOrder): Order {
        val orderBuilder = Order.OrderBuilder()

        extractId(networkOrder)?.let { orderBuilder.id(it) }
        extractPlatform(networkOrder)?.let { orderBuilder.platform(it) }
        extractOrderKey(networkOrder)?.let { orderBuilder.orderKey(it) }
        extractExternalOrderId(networkOrder)?.let { orderBuilder.externalOrderId(it) }
        extractState(networkOrder)?.let { orderBuilder.state(it) }
        extractDwOrderStatus(networkOrder)?.let { orderBuilder.dwOrderStatus(it) }
        extractOrderItems(networkOrder)?.let { orderBuilder.orderItems(it) }
        extractSubtotalPrice(networkOrder)?.let { orderBuilder.subtotal(it) }
        extractTotalPrice(networkOrder)?.let { orderBuilder.totalPrice(it) }
        extractDeliveryCost(networkOrder)?.let { orderBuilder.deliveryCost(it) }
        extractVoucherAmount(networkOrder)?.let { orderBuilder.voucherAmount(it) }
        extractVoucherCode(networkOrder)?.let { orderBuilder.voucherCode(it) }
        extractDwOrderDate(networkOrder)?.let { orderBuilder.dwOrderDate(it) }
        extractCustomData(networkOrder)?.let { orderBuilder.custom(it) }
        extractEmail(networkOrder)?.let { orderBuilder.email(it) }
        orderBuilder.shippingAddress(shippingAddressNetworkMapper.map(networkOrder))
        orderBuilder.billingAddress(billingAddressNetworkMapper.map(networkOrder))

        return orderBuilder.build()
    }

    /**
     * A null list gives an empty list and null orders are skipped. The result is a new mutable
     * list built in input order.
     */
    override fun toDomainOrders(list: List<NetworkOrder?>?): List<Order> =
        mutableListOf<Order>().apply {
            list?.forEach { order ->
                order?.let { add(toDomainOrder(it)) }
            }
        }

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

    /**
     * The injected transformer gets the whole order, not one field. A null result leaves custom
     * unset.
     */
    protected open fun extractCustomData(networkOrder: NetworkOrder): Serializable? =
        orderCustomNetworkMapper.map(networkOrder)

    protected open fun extractEmail(networkOrder: NetworkOrder): String? =
        networkOrder.email
}
