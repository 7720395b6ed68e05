package com.obvador.app.platform.presentation.countrySwitcher.view;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.country.selection.CountryConfigsView;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;

/**
 * Sets the injected members of {@link CountrySwitcherSelectCountryActivity}.
 */
public final class SelectCountryActivityInjector {

    /**
     * Method names here do not follow the fields. This one writes viewBinder. Arguments are
     * stored without a null check.
     */
    public static void injectViewModel(CountrySwitcherSelectCountryActivity target, ViewComponent<CountryConfigsView> presenter) {
        target.viewBinder = presenter;
    }

    /**
     * Sets viewModel, not a tracker.
     */
    public static void injectTracker(CountrySwitcherSelectCountryActivity target, CountryConfigsView repository) {
        target.viewModel = repository;
    }

    /**
     * Sets adapter, not a navigator.
     */
    public static void injectNavigator(CountrySwitcherSelectCountryActivity target, ObservableListAdapter<CountryConfig> repository) {
        target.adapter = repository;

    }
}
