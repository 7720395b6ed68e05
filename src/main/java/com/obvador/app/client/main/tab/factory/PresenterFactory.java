/*
 * Supplies MainTabFactory instances on request by taking one value from each of four providers and
 * passing them to the constructor in a fixed order: the wishlist factory, two Boolean values, then
 * the country configuration repository. The static create method is an alternative to the
 * constructor. The class holds no state beyond the providers.
 */
package com.obvador.app.client.main.tab.factory;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import app.wishlist.ui.WishlistFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<MainTabFactory> {

    private final Provider<WishlistFactory> wishlistFactoryProvider;
    private final Provider<Boolean> enabledProvider;
    private final Provider<Boolean> flagProvider;
    private final Provider<CountryConfigRepository> platformProvider;

    public PresenterFactory(Provider<WishlistFactory> wishlistFactoryProvider, Provider<Boolean> enabledProvider, Provider<Boolean> flagProvider, Provider<CountryConfigRepository> platformProvider) {
        this.wishlistFactoryProvider = wishlistFactoryProvider;
        this.enabledProvider = enabledProvider;
        this.flagProvider = flagProvider;
        this.platformProvider = platformProvider;
    }

    public static PresenterFactory create(Provider<WishlistFactory> wishlistFactoryProvider, Provider<Boolean> enabledProvider, Provider<Boolean> flagProvider, Provider<CountryConfigRepository> platformProvider){
        return new PresenterFactory(wishlistFactoryProvider, enabledProvider, flagProvider, platformProvider);
    }

    /**
     * Each call asks every provider again, so two calls can yield factories built from different
     * provider values.
     */
    @Override
    public MainTabFactory get() {
        return new MainTabFactory(wishlistFactoryProvider.get(),
                enabledProvider.get(),
                flagProvider.get(),
                platformProvider.get());
    }
}
