/*
 * Wraps a product's id in a wish-list post body, or yields null when the id is the
 * Integer.MIN_VALUE sentinel.
 */
package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;
import com.obvador.app.platform.data.measure.Product;

import javax.inject.Inject;

/**
 * Converts a Product into a NetworkPostWishList.
 */
@Deprecated
public class DefaultPostWishListMapper implements PostWishListMapper {

    @Inject
    public DefaultPostWishListMapper() {
    }

    @Override
    public NetworkPostWishList toPostWishList(Product product) {
        // Integer.MIN_VALUE marks a product with no id, and callers must handle the null return.
        if (product.getId() != Integer.MIN_VALUE) {
            return new NetworkPostWishList(product.getId());
        }
        return null;
    }

}
