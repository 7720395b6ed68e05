/*
 * Turns a ViewHolderFactory<CountryConfig> into an ObservableListAdapter<CountryConfig> via
 * module.createCountryViewHolderFactory. The types in this package line up into a chain.
 * StateFactory yields the ItemViewModelFactory, ViewStateFactory turns that type into a
 * ViewHolderFactory, and this class consumes it. ActivityPresenterFactory in turn takes an adapter
 * of the type produced here.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import javax.inject.Provider;

public final class ReducerFactory implements dagger.internal.Factory<ObservableListAdapter<CountryConfig>> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<ViewHolderFactory<CountryConfig>> reducerProvider;

    public ReducerFactory(CountrySwitcherChangeCountryModule module,
            Provider<ViewHolderFactory<CountryConfig>> reducerProvider) {
        this.module = module;
        this.reducerProvider = reducerProvider;
    }

    @Override
    public ObservableListAdapter<CountryConfig> get() {
        return provideReducer(module, reducerProvider.get());
    }

    public static ReducerFactory create(CountrySwitcherChangeCountryModule module,
            Provider<ViewHolderFactory<CountryConfig>> reducerProvider) {
        return new ReducerFactory(module, reducerProvider);
    }

    /**
     * get() resolves reducerProvider before this runs, so a failure building the view holder
     * factory surfaces before the module is called; a null adapter becomes a NullPointerException.
     */
    public static ObservableListAdapter<CountryConfig> provideReducer(
            CountrySwitcherChangeCountryModule module, ViewHolderFactory<CountryConfig> viewHolderFactory) {
        return dagger.internal.Preconditions.checkNotNull(module.createCountryViewHolderFactory(viewHolderFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
