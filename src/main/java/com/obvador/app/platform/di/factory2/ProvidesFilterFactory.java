/*
 * Provides CurrentCountryItem. On each get, a CurrentCountryItemViewModel is taken from the
 * provider and given to CountrySwitcherChangeCountryModule.provideItemViewModel, whose result is
 * returned.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFilterFactory implements Factory<CurrentCountryItem> {
    private final CountrySwitcherChangeCountryModule module;
    /**
     * Supplies the view model. Each get asks it again, so whether there is one instance or many
     * depends on how the provider is scoped.
     */
    private final Provider<CurrentCountryItemViewModel> providerProvider;

    public ProvidesFilterFactory(CountrySwitcherChangeCountryModule module,
                                 Provider<CurrentCountryItemViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesFilterFactory create(CountrySwitcherChangeCountryModule module, Provider<CurrentCountryItemViewModel> provider) {
        // Static alias for the constructor, taking the same two arguments.
        return new ProvidesFilterFactory(module, provider);
    }

    public static CurrentCountryItem proxyProvideFilter(CountrySwitcherChangeCountryModule instance,
                                                        CurrentCountryItemViewModel viewModel) {
        // Rejects a null result with NullPointerException carrying this message, so get never
        // yields null.
        return Preconditions.checkNotNull(instance.provideItemViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CurrentCountryItem get() {
        return proxyProvideFilter(module, providerProvider.get());
    }
}
