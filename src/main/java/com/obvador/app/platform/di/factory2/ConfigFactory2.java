/*
 * Exposes a StoreViewFactory by calling StoreModule.provideStoreRepository, which takes no
 * arguments, on every get(), and turns a null result into a NullPointerException. Only the module
 * is held, so there is no dependency to resolve on each call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.storeview.StoreViewFactory;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class ConfigFactory2 implements Factory<StoreViewFactory> {

    private final StoreModule module;

    public ConfigFactory2(StoreModule module) {
        this.module = module;
    }

    public static ConfigFactory2 create(StoreModule module) {
        return new ConfigFactory2(module);
    }

    public static StoreViewFactory provideConfig(StoreModule instance) {
        return checkNotNull(instance.provideStoreRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreViewFactory get() {
        return provideConfig(module);
    }
}
