/*
 * Static setters used to fill PageDetailActivity's two @Inject fields. They write the fields
 * directly, which works only because this class shares their package.
 */
package com.obvador.app.platform.view.page;

import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class PageDetailActivityInjector {

    public static void injectUrlNavigator(final PageDetailActivity t,
                                          final ScreenCallbacks screenCallbacks) {
        t.urlNavigator = screenCallbacks;
    }

    public static void injectPermissionChecker(final PageDetailActivity t,
                                               final LocationPermissionRequester requester) {
        t.permissionChecker = requester;
    }

}
