/*
 * Static setters that write dependencies straight into a FavouriteStoreActivity's package-visible
 * fields: the DialogPresenter into dialogPresenter, the ScreenCallbacks into screenCallbacks and
 * the LocationPermissionRequester into permissionRequester. Each call replaces the field without
 * any null check.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class FavouriteStoreActivityInjector {

    public static void injectPresenter(
            FavouriteStoreActivity target, DialogPresenter presenter) {
        target.dialogPresenter = presenter;
    }

    public static void injectSettings(
            FavouriteStoreActivity target, ScreenCallbacks settings) {
        target.screenCallbacks = settings;
    }

    public static void injectRepository(
            FavouriteStoreActivity target, LocationPermissionRequester repository) {
        target.permissionRequester = repository;
    }
}
