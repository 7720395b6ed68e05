/*
 * Dagger factory exposing ActivityModule.provideCartRepository as a WishlistTracking binding; it
 * has no dependencies beyond the module and caches nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.catalogue.WishlistTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigResolverFactory implements Factory<WishlistTracking> {

    private final ActivityModule module;


    public ConfigResolverFactory(ActivityModule module) {
        this.module = module;
    }

    public static ConfigResolverFactory create(ActivityModule module) {
        return new ConfigResolverFactory(module);
    }


    /**
     * A null from the module becomes a NullPointerException with the message below rather than
     * reaching the injected field.
     */
    public static WishlistTracking proxyProvideConfigResolver(ActivityModule instance) {

        return Preconditions.checkNotNull(instance.provideCartRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public WishlistTracking get() {
        return proxyProvideConfigResolver(module);
    }
}
