/*
 * Dagger factory that creates a new FetchDataSource on each get() call, taking the CartService
 * from its provider at that moment rather than when the factory is built.
 */
package com.obvador.app.platform.bag.items;

import com.obvador.app.platform.data.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDataSourceProvider implements Factory<FetchDataSource> {
    private final Provider<CartService> cartServiceProvider;

    public FetchDataSourceProvider(Provider<CartService> cartServiceProvider) {
        this.cartServiceProvider = cartServiceProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static FetchDataSourceProvider create(Provider<CartService> cartServiceProvider) {
        return new FetchDataSourceProvider(cartServiceProvider);
    }

    @Override
    public FetchDataSource get() {
        return new FetchDataSource(cartServiceProvider.get());
    }
}
