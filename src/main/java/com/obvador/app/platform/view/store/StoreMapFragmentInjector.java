/*
 * Static setters that assign a StoreMapFragment's injected fields directly: the StoreBinder, the
 * StoreViewModel, the location-permission status provider and the StoreSelectionWriter. These
 * fields are used from onCreateView onward, since bindViews calls mapPresenter and onMapReady
 * subscribes to eventSource.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;

public final class StoreMapFragmentInjector {

    public static void injectMapPresenter(
            StoreMapFragment target, StoreBinder mapPresenter) {
        target.mapPresenter = mapPresenter;
    }

    public static void injectInfoRenderer(
            StoreMapFragment target, StoreViewModel infoRenderer) {
        target.infoRenderer = infoRenderer;
    }

    public static void injectEventSource(
            StoreMapFragment target, LocationPermissionStatusProvider eventSource) {
        target.eventSource = eventSource;
    }

    public static void injectSelectionListener(
            StoreMapFragment target, StoreSelectionWriter selectionListener) {
        target.selectionListener = selectionListener;
    }
}
