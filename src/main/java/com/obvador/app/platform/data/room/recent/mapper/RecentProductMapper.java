package com.obvador.app.platform.data.room.recent.mapper;

import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody;
import com.obvador.app.platform.data.tag.RecentProduct;
import com.obvador.app.platform.data.tag.TagList;

import java.util.List;

/**
 * Converts recent products between domain TagList form and the network post body. In the
 * implementation, a Tag's code holds the product id and its label the last-viewed value.
 */
public interface RecentProductMapper {

    /**
     * Transform a {@link TagList} into a {@link NetworkRecentProductsPostBody}.
     *
     * @param recentProducts list
     * @return {@link NetworkRecentProductsPostBody}
     */
    NetworkRecentProductsPostBody toPostBody(TagList recentProducts);

    /**
     * Transform a list of {@link RecentProduct} into a {@link TagList}.
     *
     * @param recentProducts list
     * @return {@link TagList}
     */
    TagList toDomainRecentProducts(List<RecentProduct> recentProducts);
}
