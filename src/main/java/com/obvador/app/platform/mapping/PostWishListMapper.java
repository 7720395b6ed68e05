package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;
import com.obvador.app.platform.data.measure.Product;

/**
 * Maps a single product to a wishlist post body; deprecated along with its default implementation.
 */
@Deprecated
public interface PostWishListMapper {

    /**
     * Converts a Product to NetworkPostWishList.
     *
     * @param product the product that will be converted
     * @return NetworkPostWishList converted from the Product, or null if the product has no id
     */
    NetworkPostWishList toPostWishList(Product product);

}
