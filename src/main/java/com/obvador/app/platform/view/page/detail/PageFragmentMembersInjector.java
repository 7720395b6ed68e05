/*
 * Static setters that write a ScreenCallbacks and a PageBinder directly into a PageFragment's
 * fields, so those fields must be reachable from this package.
 */
package com.obvador.app.platform.view.page.detail;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.page.activitybinding.PageBinder;

public final class PageFragmentMembersInjector {

    /**
     * Assigns the value as given, with no null check.
     */
    public static void injectTracker(PageFragment instance, ScreenCallbacks tracker) {

        instance.screenCallbacks = tracker;
    }

    public static void injectNavigator(PageFragment instance, PageBinder navigator) {

        instance.viewBinder = navigator;
    }
}
