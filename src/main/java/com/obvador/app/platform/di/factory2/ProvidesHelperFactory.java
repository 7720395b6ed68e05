/*
 * Holds only an AppProvidersModule, since the binding needs no other dependency, and get calls
 * into it each time.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CloudConfigStorage from AppProvidersModule.provideSessionStore, which takes no dependencies.
 */
public final class ProvidesHelperFactory implements Factory<CloudConfigStorage> {
    /**
     * Only state, set once in the constructor.
     */
    private final AppProvidersModule module;

    public ProvidesHelperFactory(AppProvidersModule module) {
        this.module = module;
    }

    public static ProvidesHelperFactory create(AppProvidersModule module) {
        // Alias for the constructor.
        return new ProvidesHelperFactory(module);
    }

    public static CloudConfigStorage proxyProvideHelper(AppProvidersModule instance) {
        // The module is called afresh every time, and a null return throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloudConfigStorage get() {
        return proxyProvideHelper(module);
    }
}
