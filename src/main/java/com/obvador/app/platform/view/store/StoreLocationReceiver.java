/*
 * Lets a tab fragment receive stores and location; StoreTabsAdapter calls it after instantiation.
 */
package com.obvador.app.platform.view.store;

import android.location.Location;

import com.obvador.app.platform.model2.Store;

import java.util.List;

public interface StoreLocationReceiver {

    void updateStores(List<Store> stores, Location location);
}
