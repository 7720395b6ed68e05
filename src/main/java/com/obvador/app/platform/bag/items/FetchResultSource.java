/*
 * Picks which cart to load from CartService: a true flag loads it with loadCart and false loads it
 * with loadSavedCart, and no state is kept beyond the service.
 */
package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.cart.Bag;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.model2.Outcome;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchResultSource {

    private final CartService cartService;

    @Inject
    public FetchResultSource(CartService cartService) {
        this.cartService = cartService;
    }

    public Observable<Outcome<Bag>> fetchResult(boolean saved) {
        return saved ? this.cartService.loadCart() : this.cartService.loadSavedCart();
    }
}
