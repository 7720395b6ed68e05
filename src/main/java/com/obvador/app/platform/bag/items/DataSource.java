package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.model2.Outcome;

import f.a.l;

/**
 * Abstraction of the data source for bags
 */

public interface DataSource {
    /**
     * FetchDataSource implements this by saving the given bag and emitting the reloaded cart.
     */
    l<Outcome<Bag>> fetch(Bag bag);
}
