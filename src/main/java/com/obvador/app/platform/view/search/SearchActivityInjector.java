/*
 * Assigns each of SearchActivity's five @Inject fields through its own static setter, which writes
 * the package-private field directly. No argument is checked, so a null is stored as given. The
 * values must be in place before the activity binds presenter and analytics and reads settings.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.dialog.MessageDisplay;

public final class SearchActivityInjector {
    public static void injectNavigator(SearchActivity instance, ScreenCallbacks navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(SearchActivity instance, SearchView presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalytics(SearchActivity instance, MessageDisplay analytics) {
        instance.analytics = analytics;
    }

    public static void injectPreferences(SearchActivity instance, ResourceReader preferences) {
        instance.preferences = preferences;
    }

    public static void injectSettings(SearchActivity instance, AppCloudSettings settings) {
        instance.settings = settings;
    }
}
