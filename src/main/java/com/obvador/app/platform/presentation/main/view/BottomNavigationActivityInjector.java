/*
 * Static setters that each write one field on a BottomNavigationActivity. They hold no state, so
 * they can run in any order, and each overwrites whatever the field held before.
 */
package com.obvador.app.platform.presentation.main.view;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.SnackbarPresenter;

/**
 * Sets the injected members of {@link BottomNavigationActivity}.
 */
public final class BottomNavigationActivityInjector {

    /**
     * Writes bottomNavigationFragmentManager, storing the argument as given, null included.
     */
    public static void injectPresenter(BottomNavigationActivity target, BottomNavigationFragmentManager fragmentViews) {
        target.bottomNavigationFragmentManager = fragmentViews;
    }

    /**
     * Writes bottomNavigationItemFactory with the MainTabItemProvider argument.
     */
    public static void injectFactory(BottomNavigationActivity target, MainTabItemProvider factory) {
        target.bottomNavigationItemFactory = factory;
    }

    /**
     * Sets fragmentDispatchingAndroidInjector to a Dagger DispatchingAndroidInjector for
     * Fragments; a second call replaces the first value.
     */
    public static void injectFragmentInjector(BottomNavigationActivity target, dagger.android.DispatchingAndroidInjector<Fragment> fragmentManager) {
        target.fragmentDispatchingAndroidInjector = fragmentManager;
    }

    /**
     * Sets snackBar, not preferences.
     */
    public static void injectPreferences(BottomNavigationActivity target, SnackbarPresenter store) {
        target.snackBar = store;
    }

    /**
     * Sets navigationHelper.
     */
    public static void injectSession(BottomNavigationActivity target, MessageDisplay session) {
        target.navigationHelper = session;
    }

    /**
     * Writes the viewModel field, not a tracker, with the HomeBannersView argument.
     */
    public static void injectTracker(BottomNavigationActivity target, HomeBannersView presenter) {
        target.viewModel = presenter;
    }

}
