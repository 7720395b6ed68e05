/*
 * Static helpers that each set one Dagger-injected field on CheckoutBaseActivity. The presenter
 * arrives as a Lazy, so the CheckoutPresenter is created only when connectPresenter calls get().
 * The exit matcher and permission requester are assigned directly.
 */
package com.obvador.app.platform.view.checkout;

import com.obvador.app.platform.checkout.confirmation.CheckoutPresenter;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;

import dagger.Lazy;

public final class CheckoutInjector {

    public static void injectPresenterProvider(CheckoutBaseActivity instance, Lazy<CheckoutPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public static void injectExitChecker(CheckoutBaseActivity instance, ConfirmationMatcher exitChecker) {
        instance.exitChecker = exitChecker;
    }

    public static void injectPermissionRequester(CheckoutBaseActivity instance,
                                                 LocationPermissionRequester permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }

}
