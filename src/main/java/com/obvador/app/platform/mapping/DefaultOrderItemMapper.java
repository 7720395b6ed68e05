package com.obvador.app.platform.mapping;

import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem;
import com.obvador.app.platform.data.content.ContentItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps network order items to ContentItem; each item's payload is produced by the injected
 * transformer.
 */
public class DefaultOrderItemMapper implements OrderItemMapper {

    private final Transformer<Serializable, NetworkOrderItem> itemAttributesConverter;

    @Inject
    public DefaultOrderItemMapper(Transformer<Serializable, NetworkOrderItem> itemAttributesConverter) {
        this.itemAttributesConverter = itemAttributesConverter;
    }

    @Override
    public List<ContentItem> toDomainOrderItems(List<NetworkOrderItem> networkOrderItems) {
        final List<ContentItem> orderItems = new ArrayList<>();
        // A null list gives an empty list and null entries are skipped. The result is never null
        // and may be shorter than the input.
        if (networkOrderItems != null) {
            for (NetworkOrderItem networkOrderItem : networkOrderItems) {
                if (networkOrderItem != null) {
                    orderItems.add(toDomainOrderItem(networkOrderItem));
                }
            }
        }
        return orderItems;
    }

    /**
     * Copies the network fields one to one. Only payload is derived, by passing the whole item
     * through itemAttributesConverter.
     */
    public ContentItem toDomainOrderItem(NetworkOrderItem networkOrderItem) {
        return ContentItem.newBuilder()
                .id(networkOrderItem.getId())
                .productId(networkOrderItem.getProductID())
                .colorGroupId(networkOrderItem.getColorGroupId())
                .size(networkOrderItem.getSize())
                .sku(networkOrderItem.getSku())
                .eanCode(networkOrderItem.getEanCode())
                .price(networkOrderItem.getPrice())
                .vatAmount(networkOrderItem.getVatAmount())
                .quantity(networkOrderItem.getQuantity())
                .note(networkOrderItem.getNote())
                .productTitle(networkOrderItem.getProductTitle())
                .productSizeId(networkOrderItem.getProductSizeID())
                .externalId(networkOrderItem.getExternalID())
                .mpnCode(networkOrderItem.getMpnCode())
                .payload(itemAttributesConverter.map(networkOrderItem))
                .build();
    }

}
