package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder;
import com.obvador.app.platform.data.content.Order;

import java.util.List;

/**
 * Maps network order models to domain Order objects.
 */
public interface OrderMapper {

    /**
     * Converts a NetworkOrder into an Order.
     *
     * @param networkOrder network order that will be converted
     * @return poq order from network order
     */
    Order toDomainOrder(NetworkOrder networkOrder);

    List<Order> toDomainOrders(List<NetworkOrder> networkOrders);

}
