/*
 * Provides an ItemViewModelFactory<CountryConfig> by handing a CountryViewModelFactory to
 * CountrySwitcherChangeCountryModule.provideItemFactory. The adapter factory in this package uses
 * the same module class: that one produces list adapters, while this one produces item view-model
 * factories. get() reads the CountryViewModelFactory provider on each call and checks the result
 * for null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ResultListFactory implements Factory<ItemViewModelFactory<CountryConfig>> {

    private final CountrySwitcherChangeCountryModule module;

    private final Provider<CountryViewModelFactory> adapterProvider;

    public ResultListFactory(CountrySwitcherChangeCountryModule module, Provider<CountryViewModelFactory> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static ResultListFactory create(CountrySwitcherChangeCountryModule module, Provider<CountryViewModelFactory> adapterProvider) {
        return new ResultListFactory(module, adapterProvider);
    }

    public static ItemViewModelFactory<CountryConfig> provideResultList(CountrySwitcherChangeCountryModule instance, CountryViewModelFactory countryViewModelFactory) {
        // The concrete CountryViewModelFactory is exposed under the generic
        // ItemViewModelFactory<CountryConfig> type, and a null from the module throws a
        // NullPointerException.
        return checkNotNull(instance.provideItemFactory(countryViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<CountryConfig> get() {
        return provideResultList(module, adapterProvider.get());
    }
}
