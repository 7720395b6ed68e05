/*
 * Dagger factory that builds a new SortingOptionProvider on each get() from five Float providers,
 * one per sort position. The constructor, create() and get() all use the same order: featured,
 * newest, price, rating, seller.
 */
package com.obvador.app.platform.view.product.plp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingOptionProviderFactory implements Factory<SortingOptionProvider> {
    /**
     * The order of these fields matters only in get(), which passes them by position.
     */
    private final Provider<Float> featuredPositionProvider;

    private final Provider<Float> newestPositionProvider;

    private final Provider<Float> pricePositionProvider;

    private final Provider<Float> ratingPositionProvider;

    private final Provider<Float> sellerPositionProvider;

    public SortingOptionProviderFactory(
            Provider<Float> featuredPositionProvider,
            Provider<Float> newestPositionProvider,
            Provider<Float> pricePositionProvider,
            Provider<Float> ratingPositionProvider,
            Provider<Float> sellerPositionProvider
    ) {
        this.featuredPositionProvider = featuredPositionProvider;
        this.newestPositionProvider = newestPositionProvider;
        this.pricePositionProvider = pricePositionProvider;
        this.ratingPositionProvider = ratingPositionProvider;
        this.sellerPositionProvider = sellerPositionProvider;
    }

    public static SortingOptionProviderFactory create(
            Provider<Float> featuredPositionProvider,
            Provider<Float> newestPositionProvider,
            Provider<Float> pricePositionProvider,
            Provider<Float> ratingPositionProvider,
            Provider<Float> sellerPositionProvider
    ) {
        return new SortingOptionProviderFactory(
                featuredPositionProvider, newestPositionProvider,
                pricePositionProvider, ratingPositionProvider, sellerPositionProvider
        );
    }

    @Override
    public SortingOptionProvider get() {
        // Each Float is unboxed into a float constructor parameter, so a provider that returns
        // null throws NullPointerException here. Because all five share one type, swapping two
        // arguments compiles and silently changes which position getSortOptionIndex tests for each
        // index.
        return new SortingOptionProvider(featuredPositionProvider.get(), newestPositionProvider.get(), pricePositionProvider.get(), ratingPositionProvider.get(), sellerPositionProvider.get());
    }
}
