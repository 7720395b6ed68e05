/*
 * Saves a bag through CartService.saveCart and, only when the save reports STATUS_SUCCESS,
 * switches to CartService.loadCart so that the caller receives the freshly loaded bag.
 */
package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class FetchDataSource implements DataSource {
    private final CartService cartService;

    @Inject
    public FetchDataSource(CartService cartService) {
        this.cartService = cartService;
    }

    @Override
    public Observable<Outcome<Bag>> fetch(Bag cart) {
        return this.cartService.saveCart(cart)
                .flatMap(this::mapEmptyResult);
    }

    /**
     * A failed save is turned into a bag Outcome that carries just its message and status, so
     * loadCart is never called for it.
     */
    private ObservableSource mapEmptyResult(Outcome<Void> result) throws Exception {
        if (result.getStatus() == Outcome.STATUS_SUCCESS) {
            return cartService.loadCart();
        }
        return Observable.just(new Outcome<>(
                result.getMessage(),
                result.getStatus()));
    }
}
