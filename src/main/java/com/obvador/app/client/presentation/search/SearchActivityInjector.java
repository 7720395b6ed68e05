/*
 * Static setters that each write one dependency into the matching package-visible @Inject field of
 * OhPollySearchActivity, overwriting any earlier value. They touch no other state and can be
 * called in any order.
 */
package com.obvador.app.client.presentation.search;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.search.SearchView;

public final class SearchActivityInjector {

    /**
     * The activity reads settings on every query change, so the value set here decides which
     * search mode onQueryChanged picks.
     */
    public static void setSettings(OhPollySearchActivity instance, AppCloudSettings settings) {
        instance.settings = (settings);
    }

    public static void setNavigator(OhPollySearchActivity instance, ScreenCallbacks navigator) {
        instance.navigator = (navigator);
    }

    public static void setTrackingService(OhPollySearchActivity instance, ResourceReader trackingService) {
        instance.trackingService = (trackingService);
    }

    public static void setSearchPresenter(OhPollySearchActivity instance, SearchView searchPresenter) {
        instance.searchPresenter = (searchPresenter);
    }

    public static void setViewModel(OhPollySearchActivity instance, MessageDisplay viewModel) {
        instance.viewModel = (viewModel);
    }

}
