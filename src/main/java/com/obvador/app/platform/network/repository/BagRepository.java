/*
 * Declares bag operations as RxJava types: two reads of bag items, an update from a Bag and an add
 * from a Cart.
 */
package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.data.cart.Cart;

import io.reactivex.Completable;

import java.util.List;

public interface BagRepository
{
    io.reactivex.Single<List<BagItem>> getBagItems();

    Completable updateBagItem(Bag bag);

    io.reactivex.Single<List<BagItem>> getBagItemsCached();

    Completable addBagItems(Cart cart);
}
