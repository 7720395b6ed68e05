package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;

/**
 * Abstraction of the data source for bags
 */

public interface DataSource {
    /**
     * FetchDataSource implements this by saving the given bag and emitting the reloaded cart.
     */
    Observable<Outcome<Bag>> fetch(Bag bag);
}
