/*
 * Static setters write DialogPresenter and LocationPermissionRequester into StoreDetailsActivity's
 * package-private fields dialogs and storeRepository. They must stay in that package to reach
 * those fields.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.dialog.DialogPresenter;

public final class StoreDetailsInjector {
    public static void injectDialogs(final StoreDetailsActivity view, final DialogPresenter dialogs) {
        view.dialogs = dialogs;
    }

    public static void injectStoreRepository(final StoreDetailsActivity view, final LocationPermissionRequester resourceProviderReceiver) {
        view.storeRepository = resourceProviderReceiver;
    }
}
