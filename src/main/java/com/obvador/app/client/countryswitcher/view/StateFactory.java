/*
 * Adapts a CountryViewModelFactory into an ItemViewModelFactory<CountryConfig> through
 * module.asItemFactory. This is the first step of the chain that ViewStateFactory and
 * ReducerFactory continue by type. The CountryViewModelFactory is requested inside get(), so every
 * request goes through the provider and the module again.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;

import javax.inject.Provider;

public final class StateFactory implements dagger.internal.Factory<ItemViewModelFactory<CountryConfig>> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<CountryViewModelFactory> dependencyProvider;

    public StateFactory(CountrySwitcherChangeCountryModule module,
            Provider<CountryViewModelFactory> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ItemViewModelFactory<CountryConfig> get() {
        return provideState(module, dependencyProvider.get());
    }

    public static StateFactory create(CountrySwitcherChangeCountryModule module,
            Provider<CountryViewModelFactory> dependencyProvider) {
        return new StateFactory(module, dependencyProvider);
    }

    /**
     * A null from asItemFactory is rejected with NullPointerException before it can reach the next
     * step of the chain.
     */
    public static ItemViewModelFactory<CountryConfig> provideState(CountrySwitcherChangeCountryModule module,
            CountryViewModelFactory dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.asItemFactory(dependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
