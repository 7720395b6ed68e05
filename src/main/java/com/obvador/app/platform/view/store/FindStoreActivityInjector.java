/*
 * Static setters that assign a FindStoreActivity's package-visible fields directly, each replacing
 * the current value without checks. The parameter names differ from the fields they fill, so go by
 * the assignments.
 */
package com.obvador.app.platform.view.store;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.di.singletons.StoreSelectionReader;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.android.DispatchingAndroidInjector;

public final class FindStoreActivityInjector {

    public static void injectFragmentInjector(
            FindStoreActivity target, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        target.fragmentInjector = fragmentInjector;
    }

    public static void injectLocationProvider(
            FindStoreActivity target, ScreenCallbacks locationProvider) {
        // The ScreenCallbacks value is stored in storeController, and the StoreSelectionReader
        // below goes into nearbyStoreRepository.
        target.storeController = locationProvider;
    }

    public static void injectStoreFeature(
            FindStoreActivity target, StoreSelectionReader storeFeature) {
        target.nearbyStoreRepository = storeFeature;
    }
}
