/*
 * Builds a CountrySwitcherChangeCountryBinder for dependency injection. The three providers are
 * captured once, at construction. Each get() call then pulls one value from each provider and
 * passes them to a new binder in this order: activity, message display, list adapter.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view;

import android.app.Activity;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link CountrySwitcherChangeCountryBinder} instances from their providers.
 */
public final class ChangeCountryFactory implements Factory<CountrySwitcherChangeCountryBinder> {

    private final Provider<Activity> activityProvider;
    private final Provider<MessageDisplay> presenterProvider;
    private final Provider<ObservableListAdapter<CountryConfig>> navigatorProvider;

    /**
     * Stores the providers without null checks, so a null provider fails only later, when get()
     * dereferences it.
     */
    public ChangeCountryFactory(
            Provider<Activity> activityProvider,
            Provider<MessageDisplay> presenterProvider, Provider<ObservableListAdapter<CountryConfig>> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ChangeCountryFactory create(
            Provider<Activity> activityProvider,
            Provider<MessageDisplay> presenterProvider, Provider<ObservableListAdapter<CountryConfig>> navigatorProvider) {
        return new ChangeCountryFactory(activityProvider, presenterProvider, navigatorProvider);
    }

    @Override
    public CountrySwitcherChangeCountryBinder get() {
        // Java evaluates the arguments left to right, so the Activity provider is queried first.
        // Each call yields a new binder and never a cached one.
        return new CountrySwitcherChangeCountryBinder(activityProvider.get(), presenterProvider.get(), navigatorProvider.get());
    }
}
