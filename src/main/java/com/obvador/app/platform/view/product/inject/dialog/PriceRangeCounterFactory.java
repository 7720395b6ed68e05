/*
 * Dagger factory that builds a PriceRangeCounter from a SelectablePriceRange provider. The
 * provider is stored at construction and queried only when get() runs.
 */
package com.obvador.app.platform.view.product.inject.dialog;

import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PriceRangeCounterFactory enables injection of {@link PriceRangeCounter}
 */
public final class PriceRangeCounterFactory implements Factory<PriceRangeCounter> {

    private final Provider<SelectablePriceRange> selectablePriceRangeProvider;


    public PriceRangeCounterFactory(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        this.selectablePriceRangeProvider = selectablePriceRangeProvider;
    }


    public static PriceRangeCounterFactory create(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        // Unlike the dependency-free factory, this create() builds a new factory on every call.
        return new PriceRangeCounterFactory(selectablePriceRangeProvider);
    }

    @Override
    public PriceRangeCounter get() {

        // Each call asks the provider again and returns a new PriceRangeCounter; whether counters
        // share one SelectablePriceRange depends on the provider's scope.
        return new PriceRangeCounter(selectablePriceRangeProvider.get());
    }


}
