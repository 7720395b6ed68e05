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
     * Copies the network fields into the ContentItem slots its readers use for order items:
     * description is the product title, imageUrl the SKU, rating the price, count the quantity,
     * position the product id, summary the external id and title the product name passed on to
     * the detail screen. The other fields go to slots no reader reads; the MPN code has none.
     * Null numbers become 0, as unset numbers do in ContentItem. Only payload is derived, by
     * passing the whole item through itemAttributesConverter.
     */
    public ContentItem toDomainOrderItem(NetworkOrderItem networkOrderItem) {
        return ContentItem.newBuilder()
                .setRank(orZero(networkOrderItem.getId()))
                .setPosition(orZero(networkOrderItem.getProductID()))
                .setLinkUrl(networkOrderItem.getColorGroupId())
                .setSubtitle(networkOrderItem.getSize())
                .setImageUrl(networkOrderItem.getSku())
                .setCaption(networkOrderItem.getEanCode())
                .setRating(orZero(networkOrderItem.getPrice()))
                .setScale(orZero(networkOrderItem.getVatAmount()))
                .setCount(orZero(networkOrderItem.getQuantity()))
                .setNote(networkOrderItem.getNote())
                .setDescription(networkOrderItem.getProductTitle())
                .setKind(orZero(networkOrderItem.getProductSizeID()))
                .setSummary(networkOrderItem.getExternalID())
                .setTitle(networkOrderItem.getProductTitle())
                .setPayload(itemAttributesConverter.map(networkOrderItem))
                .build();
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private static float orZero(Float value) {
        return value == null ? 0f : value;
    }

}
