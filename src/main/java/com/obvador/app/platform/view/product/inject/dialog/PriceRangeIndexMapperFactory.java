/*
 * Dagger factory that builds a PriceRangeIndexMapper from a SelectablePriceRange provider. The
 * provider is only stored at construction and is resolved later, inside get().
 */
package com.obvador.app.platform.view.product.inject.dialog;

import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PriceRangeIndexMapperFactory enables injection of {@link PriceRangeIndexMapper}
 */
public final class PriceRangeIndexMapperFactory implements Factory<PriceRangeIndexMapper> {

    private final Provider<SelectablePriceRange> selectablePriceRangeProvider;


    public PriceRangeIndexMapperFactory(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        this.selectablePriceRangeProvider = selectablePriceRangeProvider;
    }


    public static PriceRangeIndexMapperFactory create(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        // A new factory is created per call; no instance is shared.
        return new PriceRangeIndexMapperFactory(selectablePriceRangeProvider);
    }

    @Override
    public PriceRangeIndexMapper get() {

        // Queries the provider on every call and wraps the result in a new PriceRangeIndexMapper,
        // so sharing of the underlying range depends on how the provider is scoped.
        return new PriceRangeIndexMapper(selectablePriceRangeProvider.get());
    }


}
