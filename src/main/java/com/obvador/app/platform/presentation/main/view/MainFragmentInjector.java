/*
 * Static setters for three MainContentFragment fields: injectSettings writes trackingService and
 * injectRouter writes viewBinder. Each stores its argument unchecked, null included.
 */
package com.obvador.app.platform.presentation.main.view;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.clients.HomeBannersViewModel;

/**
 * Sets the injected members of {@link MainContentFragment}.
 */
public final class MainFragmentInjector {

    public static void injectSettings(MainContentFragment target, ScreenCallbacks factory) {
        target.trackingService = factory;
    }

    public static void injectRouter(MainContentFragment target, MainContentViewBinder viewBinder) {
        target.viewBinder = viewBinder;
    }

    /**
     * Only this setter's name matches the field it writes.
     */
    public static void injectViewModel(MainContentFragment target, HomeBannersViewModel viewModel) {
        target.viewModel = viewModel;
    }

}
