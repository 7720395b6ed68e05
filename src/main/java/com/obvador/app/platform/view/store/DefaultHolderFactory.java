/*
 * Dagger factory kept as one shared instance from getInstance; each get call builds a new,
 * argument-free StoreDataBinder, so nothing is cached between calls.
 */
package com.obvador.app.platform.view.store;

import dagger.internal.Factory;

public final class DefaultHolderFactory implements Factory<StoreDataBinder> {
    private static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    public static DefaultHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public StoreDataBinder get() {
        return new StoreDataBinder();
    }
}
