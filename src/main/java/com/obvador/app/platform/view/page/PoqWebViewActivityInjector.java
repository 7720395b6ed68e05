/*
 * Static setter that fills PoqWebViewActivity's package-visible permissionChecker field with the
 * supplied requester.
 */
package com.obvador.app.platform.view.page;

import com.obvador.app.platform.location.permission.LocationPermissionRequester;

public final class PoqWebViewActivityInjector {

    public static void injectPermissionChecker(final PoqWebViewActivity t,
                                               final LocationPermissionRequester requester) {
        t.permissionChecker = requester;
    }

}
