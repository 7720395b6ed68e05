package com.obvador.app.platform.data.room.recent.mapper;

import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductPostItem;
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody;
import com.obvador.app.platform.data.tag.RecentProduct;
import com.obvador.app.platform.data.tag.Tag;
import com.obvador.app.platform.data.tag.TagList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentProductMapperImpl implements RecentProductMapper {

    @Inject
    public RecentProductMapperImpl() {
    }

    /**
     * Transform a {@link TagList} into a {@link NetworkRecentProductsPostBody}.
     *
     * @param items list
     * @return {@link NetworkRecentProductsPostBody}
     */
    @Override
    public NetworkRecentProductsPostBody toPostBody(TagList items) {
        NetworkRecentProductsPostBody body = new NetworkRecentProductsPostBody();
        body.setRecentlyViewedProducts(toNetworkItems(items.getTags()));
        return body;
    }

    /**
     * Builds one post item per tag in iteration order; an empty tag list gives an empty item list.
     */
    private List<NetworkRecentProductPostItem> toNetworkItems(List<Tag> items) {
        List<NetworkRecentProductPostItem> itemList = new ArrayList<>();

        for (Tag item : items) {
            itemList.add(toNetworkItem(item));
        }

        return itemList;
    }

    private NetworkRecentProductPostItem toNetworkItem(Tag item) {
        NetworkRecentProductPostItem recentProductPostItem = new NetworkRecentProductPostItem();
        recentProductPostItem.setProductId(item.getCode());
        recentProductPostItem.setLastViewed(item.getLabel());

        return recentProductPostItem;
    }

    /**
     * Transform a list of {@link RecentProduct} into a {@link TagList}.
     *
     * @param recentProducts list
     * @return {@link TagList}
     */
    @Override
    public TagList toDomainRecentProducts(List<RecentProduct> recentProducts) {
        final TagList.TagListBuilder recentProductListBuilder = TagList.newBuilder();

        // Presized to the input; empty input yields a TagList whose tag list is empty.
        final List<Tag> productList = new ArrayList<>(recentProducts.size());

        for (final RecentProduct productEntity : recentProducts) {
            // Each Tag gets a fresh builder, so no field carries over from the previous product.
            final Tag item = Tag.newBuilder()
                    .setCode(productEntity.getProductId())
                    .setLabel(productEntity.getDateLastViewed())
                    .build();
            productList.add(item);
        }

        recentProductListBuilder.setTags(productList);

        return recentProductListBuilder.build();
    }
}
