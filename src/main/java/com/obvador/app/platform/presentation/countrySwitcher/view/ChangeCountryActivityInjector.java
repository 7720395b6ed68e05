package com.obvador.app.platform.presentation.countrySwitcher.view;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;

/**
 * Sets the injected members of {@link CountrySwitcherChangeCountryActivity}.
 */
public final class ChangeCountryActivityInjector {

    /**
     * Method names in this class do not follow the fields they set. This one writes viewBinder.
     * No argument is null-checked, so null is stored as given.
     */
    public static void injectViewModel(CountrySwitcherChangeCountryActivity target, ViewComponent<CountrySelectionView> presenter) {
        target.viewBinder = presenter;
    }

    /**
     * Sets viewModel, not a tracker.
     */
    public static void injectTracker(CountrySwitcherChangeCountryActivity target, CountrySelectionView repository) {
        target.viewModel = repository;
    }

    /**
     * Sets adapter, not a navigator.
     */
    public static void injectNavigator(CountrySwitcherChangeCountryActivity target, ObservableListAdapter<CountryConfig> repository) {
        target.adapter = repository;

    }
}
