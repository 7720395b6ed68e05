/*
 * Dagger factory that builds a ProductListItemFactory from four providers: a String, a
 * ScreenCallbacks, a ProductColorSwatchesHolder and a SnackbarPresenter. The static create method
 * and the constructor only store the providers, so nothing is resolved until get is called. Each
 * get then resolves all four and hands them to a new ProductListItemFactory in the order they were
 * given.
 */
package com.obvador.app.platform.factory.config;

import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<ProductListItemFactory> {
    private final Provider<String> baseUrlProvider;

    private final Provider<ScreenCallbacks> appInfoProvider;

    private final Provider<ProductColorSwatchesHolder> tokenProvider;

    private final Provider<SnackbarPresenter> storeProvider;

    public ConfigFactory(Provider<String> baseUrlProvider,
                               Provider<ScreenCallbacks> appInfoProvider,
                               Provider<ProductColorSwatchesHolder> tokenProvider,
                               Provider<SnackbarPresenter> storeProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.appInfoProvider = appInfoProvider;
        this.tokenProvider = tokenProvider;
        this.storeProvider = storeProvider;
    }

    public static ConfigFactory create(Provider<String> baseUrlProvider,
                                             Provider<ScreenCallbacks> appInfoProvider,
                                             Provider<ProductColorSwatchesHolder> tokenProvider,
                                             Provider<SnackbarPresenter> storeProvider) {
        return new ConfigFactory(baseUrlProvider, appInfoProvider, tokenProvider, storeProvider);
    }

    /**
     * No result is cached, so two calls give two separate factories. Java evaluates the arguments
     * left to right, so baseUrlProvider is resolved first and storeProvider last; the order must
     * match the ProductListItemFactory constructor.
     */
    @Override
    public ProductListItemFactory get() {
        return new ProductListItemFactory(baseUrlProvider.get(), appInfoProvider.get(), tokenProvider.get(), storeProvider.get());
    }
}
