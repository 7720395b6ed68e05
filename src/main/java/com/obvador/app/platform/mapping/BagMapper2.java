package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem;
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag;
import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.data.cart.Cart;

import java.util.List;

/**
 * Builds bag post bodies from either a Bag or a checkout Cart, and converts network bag items back
 * into domain BagItem objects.
 */
public interface BagMapper2 {

    /**
     * Converts a POQ Bag to a NetworkPostBag.
     *
     * @param bag the model that will be converted
     * @return converted post bag
     */
    NetworkPostBag toPostBag(Bag bag);

    /**
     * Converts a list of network bag items to poq bag items.
     *
     * @param networkBagItems network bag items to be converted
     * @return the poq bag items
     */
    List<BagItem> toDomainBagItems(List<NetworkBagItem> networkBagItems);

    /**
     * Converts a checkout model to a NetworkPostBag.
     *
     * @param checkout the model that will be converted
     * @return converted post bag
     */
    NetworkPostBag toPostBagFromCheckout(Cart checkout);

}
