/*
 * Static setters that place dependencies into a PdpActivity by writing its fields directly, so
 * those fields must be visible to this package. Each method sets exactly one field, overwrites
 * whatever it held before and does no null check. The setters are independent of each other and
 * can run in any order, but all must run before the activity reads the fields.
 */
package com.obvador.app.platform.view.modularPDP;

import app.menu.MenuCallback;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator;

public final class PdpActivityInjector {

    public static void injectTracker(PdpActivity instance, MenuCallback menuCallback) {
        instance.menuNavigationView = menuCallback;
    }

    /**
     * Fills the activity's navigator field with the given ScreenCallbacks.
     */
    public static void injectSessionStore(PdpActivity instance, ScreenCallbacks screenCallbacks) {
        instance.navigator = screenCallbacks;
    }

    public static void injectNavigator(PdpActivity instance, ShareNavigator shareNavigator) {
        instance.pdpShareChooserNavigator = shareNavigator;
    }

    public static void injectFlowController(PdpActivity instance, PdpViewModel pdpViewModel) {
        instance.pdpViewModel = pdpViewModel;
    }

    public static void injectProductViewModel(PdpActivity instance, SizeSelector sizeSelector) {
        instance.sizeSelector = sizeSelector;
    }

    public static void injectRouter(PdpActivity instance, MessageDisplay messageDisplay) {
        instance.systemMessageHandler = messageDisplay;
    }
}
