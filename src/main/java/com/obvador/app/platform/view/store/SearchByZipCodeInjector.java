/*
 * Static helpers write injected dependencies straight into package-private fields of
 * SearchByZipCodeActivity, so they must stay in that activity's package. The ScreenCallbacks goes
 * to storeController, the StoreSelectionWriter to zipSearchRepository and the StoreSelectionReader
 * to nearbyStoreRepository.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.di.singletons.StoreSelectionReader;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.navigation.ScreenCallbacks;

public final class SearchByZipCodeInjector {
    public static void injectPreferences(final SearchByZipCodeActivity activity, final ScreenCallbacks preferences) {
        activity.storeController = preferences;
    }

    public static void injectRepository(final SearchByZipCodeActivity activity, final StoreSelectionWriter repo) {
        activity.zipSearchRepository = repo;
    }

    public static void injectCache(final SearchByZipCodeActivity activity, final StoreSelectionReader nearbyStoresCache) {
        activity.nearbyStoreRepository = nearbyStoresCache;
    }
}
