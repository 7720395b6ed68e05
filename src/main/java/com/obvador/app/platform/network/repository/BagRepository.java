package com.obvador.app.platform.network.repository;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.cart.BagItem;
import com.obvador.app.platform.data.cart.Cart;

import f.a.b_2;

import java.util.List;

public interface BagRepository
{
    f.a.s<List<BagItem>> getBagItems();

    b_2 updateBagItem(Bag bag);

    /**
     * In BagRepositoryImpl this differs from getBagItems only in that it leaves out the
     * HeadersSource headers.
     */
    f.a.s<List<BagItem>> getBagItemsCached();

    b_2 addBagItems(Cart cart);
}
