/*
 * Produces a CurrentCountryItem by handing a CurrentCountryItemViewModel from fooProvider to
 * module.asItemViewModel. The provider is resolved inside get(), not in the constructor, so each
 * request obtains a view model and then a result from the module anew.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel;

import javax.inject.Provider;

public final class ModelFactory implements dagger.internal.Factory<CurrentCountryItem> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<CurrentCountryItemViewModel> fooProvider;

    public ModelFactory(CountrySwitcherChangeCountryModule module,
            Provider<CurrentCountryItemViewModel> fooProvider) {
        this.module = module;
        this.fooProvider = fooProvider;
    }

    @Override
    public CurrentCountryItem get() {
        return provideModel(module, fooProvider.get());
    }

    public static ModelFactory create(CountrySwitcherChangeCountryModule module,
            Provider<CurrentCountryItemViewModel> fooProvider) {
        return new ModelFactory(module, fooProvider);
    }

    /**
     * The view model parameter is passed to the module unchanged; if asItemViewModel returns null,
     * checkNotNull throws NullPointerException with the message below.
     */
    public static CurrentCountryItem provideModel(CountrySwitcherChangeCountryModule module,
                                                  CurrentCountryItemViewModel foo) {
        return dagger.internal.Preconditions.checkNotNull(module.asItemViewModel(foo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
