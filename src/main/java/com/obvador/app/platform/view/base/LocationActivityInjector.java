/*
 * Static setters that assign LocationActivity's injected fields: the dialog presenter used for the
 * permission rationale, and the permission requester that starts the location flow.
 */
package com.obvador.app.platform.view.base;

import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;

public final class LocationActivityInjector {

    public static void setDialogs(LocationActivity locationActivity, DialogPresenter dialogs) {
        locationActivity.dialogs = dialogs;
    }

    public static void setLocationProvider(LocationActivity locationActivity, LocationPermissionRequester locationProvider) {
        locationActivity.locationProvider = locationProvider;
    }
}
