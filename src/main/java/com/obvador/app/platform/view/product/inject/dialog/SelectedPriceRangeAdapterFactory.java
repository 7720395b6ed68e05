/*
 * Dagger factory that builds a SelectedPriceRangeAdapter around a SelectablePriceRange taken from
 * a provider. The constructor only keeps the provider, and the value is resolved when get() runs.
 */
package com.obvador.app.platform.view.product.inject.dialog;

import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * SelectedPriceRangeAdapterFactory enables injection of {@link SelectedPriceRangeAdapter}
 */
public final class SelectedPriceRangeAdapterFactory implements Factory<SelectedPriceRangeAdapter> {

    private final Provider<SelectablePriceRange> selectablePriceRangeProvider;


    public SelectedPriceRangeAdapterFactory(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        this.selectablePriceRangeProvider = selectablePriceRangeProvider;
    }


    public static SelectedPriceRangeAdapterFactory create(
            Provider<SelectablePriceRange> selectablePriceRangeProvider) {

        // Returns a fresh factory each time rather than a shared instance.
        return new SelectedPriceRangeAdapterFactory(selectablePriceRangeProvider);
    }

    @Override
    public SelectedPriceRangeAdapter get() {

        // Each call resolves the provider anew and returns a new SelectedPriceRangeAdapter;
        // whether adapters see the same SelectablePriceRange depends on the provider's scope.
        return new SelectedPriceRangeAdapter(selectablePriceRangeProvider.get());
    }


}
