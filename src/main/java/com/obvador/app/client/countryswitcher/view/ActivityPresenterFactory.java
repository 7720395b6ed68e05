/*
 * Builds a CountrySwitcherChangeCountryView by calling its constructor directly, with no module
 * involved. The three Provider fields are kept as given and only read inside get(). Each call to
 * get() therefore resolves every provider afresh and creates a new view object. Nothing is cached
 * here, so any sharing must come from the providers themselves.
 */
package com.obvador.app.client.countryswitcher.view;

import android.app.Activity;

import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.dialog.MessageDisplay;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements dagger.internal.Factory<CountrySwitcherChangeCountryView> {
    private final Provider<Activity> activityProvider;

    private final Provider<MessageDisplay> dependencyProvider;

    private final Provider<ObservableListAdapter<CountryConfig>> stateProvider;

    public ActivityPresenterFactory(Provider<Activity> activityProvider,
            Provider<MessageDisplay> dependencyProvider,
            Provider<ObservableListAdapter<CountryConfig>> stateProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public CountrySwitcherChangeCountryView get() {
        // Java evaluates the arguments left to right, so the Activity is obtained first, then the
        // MessageDisplay, then the adapter; an exception from one provider stops the later ones
        // from being asked.
        return new CountrySwitcherChangeCountryView(activityProvider.get(), dependencyProvider.get(), stateProvider.get());
    }

    public static ActivityPresenterFactory create(Provider<Activity> activityProvider,
                                                  Provider<MessageDisplay> dependencyProvider, Provider<ObservableListAdapter<CountryConfig>> stateProvider) {
        return new ActivityPresenterFactory(activityProvider, dependencyProvider, stateProvider);
    }
}
