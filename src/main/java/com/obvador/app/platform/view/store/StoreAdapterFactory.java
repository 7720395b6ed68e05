/*
 * Creates a StoreAdapter for a given store list, so callers need not supply the adapter's other
 * dependencies.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.model2.Store;

import java.util.List;

public interface StoreAdapterFactory {
    StoreAdapter create(final List<Store> stores);
}
