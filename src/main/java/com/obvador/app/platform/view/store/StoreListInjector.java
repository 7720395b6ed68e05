/*
 * Static setters assign a LocationPermissionStatusProvider to storeDataSource and a
 * StoreSelectionWriter to storeRepo on a StoreListFragment, reaching its package-private injected
 * fields.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;

public final class StoreListInjector {
    public static void setDataSource(final StoreListFragment view, final LocationPermissionStatusProvider dataSource) {
        view.storeDataSource = dataSource;
    }

    public static void setStoreRepository(final StoreListFragment view, final StoreSelectionWriter repo) {
        view.storeRepo = repo;
    }
}
