/*
 * Dagger factory that creates a new FetchResultSource on each get() call, taking the CartService
 * from its provider at that moment rather than when the factory is built.
 */
package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchResultSourceProvider implements Factory<FetchResultSource> {
    private final Provider<CartService> cartServiceProvider;

    public FetchResultSourceProvider(Provider<CartService> cartServiceProvider) {
        this.cartServiceProvider = cartServiceProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static FetchResultSourceProvider create(Provider<CartService> cartServiceProvider) {
        return new FetchResultSourceProvider(cartServiceProvider);
    }

    @Override
    public FetchResultSource get() {
        return new FetchResultSource(cartServiceProvider.get());
    }
}
