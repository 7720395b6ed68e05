package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.data.content.ContentItem;

import java.util.List;

/**
 * Converts network order items into domain ContentItem objects.
 */
public interface OrderItemMapper {

    /**
     * Converts from a list of NetworkOrderItem to order items for the domain model.
     *
     * @param networkOrderItems the list of network order items to be converted
     * @return the converted domain order items
     */
    List<ContentItem> toDomainOrderItems(List<NetworkOrderItem> networkOrderItems);

}
