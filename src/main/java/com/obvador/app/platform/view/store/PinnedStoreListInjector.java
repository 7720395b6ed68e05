/*
 * Static setter that assigns the given StoreAdapterFactory to the fragment's package-private
 * injected field.
 */
package com.obvador.app.platform.view.store;

public final class PinnedStoreListInjector {
    public static void injectAdapterFactory(final PinnedStoreListFragment view, final StoreAdapterFactory adapterFactory) {
        view.adapterFactory = adapterFactory;
    }
}
