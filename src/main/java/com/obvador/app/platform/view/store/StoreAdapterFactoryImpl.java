/*
 * Holds the StoreViewFactory and StoreSelectionWriter received through constructor injection.
 * create passes both, with the given store list, into a new StoreAdapter, so every call returns a
 * new adapter while all of them share the same two dependencies.
 */
package com.obvador.app.platform.view.store;

import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.ui.storeview.StoreViewFactory;

import java.util.List;

import javax.inject.Inject;

public class StoreAdapterFactoryImpl implements StoreAdapterFactory {

    private final StoreViewFactory viewFactory;
    private final StoreSelectionWriter imageLoader;

    @Inject
    public StoreAdapterFactoryImpl(final StoreViewFactory viewFactory, final StoreSelectionWriter imageLoader) {
        this.viewFactory = viewFactory;
        this.imageLoader = imageLoader;
    }

    @Override
    public StoreAdapter create(final List<Store> stores) {
        return new StoreAdapter(stores, viewFactory, imageLoader);
    }
}
