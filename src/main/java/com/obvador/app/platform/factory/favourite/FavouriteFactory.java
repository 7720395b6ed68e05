/*
 * Dagger factory for PromotionViewModelFactory: it keeps a TextInputStateFactory provider and a
 * FavouriteProductsProvider provider, and each get call resolves both and hands them to a new
 * PromotionViewModelFactory.
 */
package com.obvador.app.platform.factory.favourite;

import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteFactory implements Factory<PromotionViewModelFactory> {
    private final Provider<TextInputStateFactory> storeProvider;

    private final Provider<FavouriteProductsProvider> favouriteProvider;

    public FavouriteFactory(Provider<TextInputStateFactory> storeProvider,
                                  Provider<FavouriteProductsProvider> favouriteProvider) {
        this.storeProvider = storeProvider;
        this.favouriteProvider = favouriteProvider;
    }

    public static FavouriteFactory create(Provider<TextInputStateFactory> storeProvider,
                                                Provider<FavouriteProductsProvider> favouriteProvider) {
        return new FavouriteFactory(storeProvider, favouriteProvider);
    }

    /**
     * Nothing is kept between calls, so each call builds a separate PromotionViewModelFactory from
     * whatever the two providers return at that moment.
     */
    @Override
    public PromotionViewModelFactory get() {
        return new PromotionViewModelFactory(storeProvider.get(), favouriteProvider.get());
    }
}
