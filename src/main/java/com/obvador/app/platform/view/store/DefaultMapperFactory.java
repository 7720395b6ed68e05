/*
 * Shared Dagger factory whose get creates a fresh DefaultStoreViewModel on every call; the factory
 * holds no state beyond its single static instance.
 */
package com.obvador.app.platform.view.store;

import dagger.internal.Factory;

public final class DefaultMapperFactory implements Factory<DefaultStoreViewModel> {
    private static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();

    public static DefaultMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public DefaultStoreViewModel get() {
        return new DefaultStoreViewModel();
    }
}
