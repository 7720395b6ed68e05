/*
 * Provides an ObservableListAdapter<CountryConfig> that
 * CountrySwitcherChangeCountryModule.createCountryViewHolderFactory builds from a
 * ViewHolderFactory<CountryConfig>. The type parameter is fixed to CountryConfig throughout, so
 * both the injected holder factory and the resulting adapter work with CountryConfig items. Each
 * get() takes the holder factory from its provider, passes it in, and throws a
 * NullPointerException if the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ListStateFactory implements Factory<ObservableListAdapter<CountryConfig>> {

    private final CountrySwitcherChangeCountryModule module;

    /**
     * Supplies the ViewHolderFactory<CountryConfig> that createCountryViewHolderFactory consumes,
     * and is read once per get().
     */
    private final Provider<ViewHolderFactory<CountryConfig>> stateProvider;

    public ListStateFactory(CountrySwitcherChangeCountryModule module, Provider<ViewHolderFactory<CountryConfig>> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ListStateFactory create(CountrySwitcherChangeCountryModule module, Provider<ViewHolderFactory<CountryConfig>> stateProvider) {
        return new ListStateFactory(module, stateProvider);
    }

    public static ObservableListAdapter<CountryConfig> provideListState(CountrySwitcherChangeCountryModule instance, ViewHolderFactory<CountryConfig> countryConfigViewHolderFactory) {
        return checkNotNull(instance.createCountryViewHolderFactory(countryConfigViewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<CountryConfig> get() {
        return provideListState(module, stateProvider.get());
    }
}
