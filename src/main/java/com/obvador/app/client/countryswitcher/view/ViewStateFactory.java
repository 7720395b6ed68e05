/*
 * Builds a ViewHolderFactory<CountryConfig> by giving an ItemViewModelFactory<CountryConfig> to
 * module.createCountryItemFactory. By type it sits between StateFactory, whose output type it
 * consumes, and ReducerFactory, which consumes the type it produces.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import javax.inject.Provider;

public final class ViewStateFactory implements dagger.internal.Factory<ViewHolderFactory<CountryConfig>> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<ItemViewModelFactory<CountryConfig>> storeProvider;

    public ViewStateFactory(CountrySwitcherChangeCountryModule module,
            Provider<ItemViewModelFactory<CountryConfig>> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    @Override
    public ViewHolderFactory<CountryConfig> get() {
        return provideViewState(module, storeProvider.get());
    }

    public static ViewStateFactory create(CountrySwitcherChangeCountryModule module,
            Provider<ItemViewModelFactory<CountryConfig>> storeProvider) {
        return new ViewStateFactory(module, storeProvider);
    }

    /**
     * storeProvider is resolved in get() before this runs, so each call obtains a fresh item view
     * model factory unless that provider caches; a null result raises NullPointerException.
     */
    public static ViewHolderFactory<CountryConfig> provideViewState(
            CountrySwitcherChangeCountryModule module, ItemViewModelFactory<CountryConfig> viewModel) {
        return dagger.internal.Preconditions.checkNotNull(module.createCountryItemFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
