/*
 * Produces a ViewHolderFactory<CountryConfig> from an ItemViewModelFactory<CountryConfig> through
 * CountrySwitcherSelectCountryModule.createViewHolderFactory. get() resolves the
 * ItemViewModelFactory from sourceProvider, then the static provideObservableChain calls the
 * module and rejects a null result. Direct callers can use provideObservableChain with an instance
 * they already have.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.model2.CountryConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableChainProvideFactory implements Factory<ViewHolderFactory<CountryConfig>> {
    private final CountrySwitcherSelectCountryModule module;
    private final Provider<ItemViewModelFactory<CountryConfig>> sourceProvider;

    public ObservableChainProvideFactory(CountrySwitcherSelectCountryModule module, Provider<ItemViewModelFactory<CountryConfig>> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ObservableChainProvideFactory create(CountrySwitcherSelectCountryModule module, Provider<ItemViewModelFactory<CountryConfig>> sourceProvider) {
        return new ObservableChainProvideFactory(module, sourceProvider);
    }

    public static ViewHolderFactory<CountryConfig> provideObservableChain(CountrySwitcherSelectCountryModule module, ItemViewModelFactory<CountryConfig> sourceProvider) {
        // A null from createViewHolderFactory throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createViewHolderFactory(sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<CountryConfig> get() {
        // Nothing is cached, so each call resolves the item view model factory and calls the
        // module again.
        return provideObservableChain(module, sourceProvider.get());
    }
}
