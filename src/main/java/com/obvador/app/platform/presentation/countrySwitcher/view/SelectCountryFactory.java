/*
 * Supplies CountrySwitcherSelectCountryBinder instances on demand. create() or the constructor
 * keeps an Activity provider and a CountryConfig list-adapter provider, and get() asks both for a
 * value and wraps them in a fresh binder.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view;

import android.app.Activity;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link CountrySwitcherSelectCountryBinder} instances from their providers.
 */
public final class SelectCountryFactory implements Factory<CountrySwitcherSelectCountryBinder> {

    private final Provider<Activity> activityProvider;
    private final Provider<ObservableListAdapter<CountryConfig>> navigatorProvider;

    public SelectCountryFactory(
            Provider<Activity> activityProvider, Provider<ObservableListAdapter<CountryConfig>> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static SelectCountryFactory create(
            Provider<Activity> activityProvider, Provider<ObservableListAdapter<CountryConfig>> navigatorProvider) {
        return new SelectCountryFactory(activityProvider, navigatorProvider);
    }

    @Override
    public CountrySwitcherSelectCountryBinder get() {
        // Builds a new binder per call and queries both providers every time, activity first, so
        // any caching rests with the providers themselves.
        return new CountrySwitcherSelectCountryBinder(activityProvider.get(), navigatorProvider.get());
    }
}
