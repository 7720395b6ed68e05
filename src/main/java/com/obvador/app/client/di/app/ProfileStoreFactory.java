/*
 * Exposes the SortMapper from module.provideSearchStore() through both get() and the static
 * provideProfileStore, which do the same work.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.mapping.SortMapper;

/**
 * Supplies SortMapper from module.provideSearchStore(), which is called afresh on every get().
 */
public final class ProfileStoreFactory implements dagger.internal.Factory<SortMapper> {
    private final ProductListModule module;

    public ProfileStoreFactory(ProductListModule module) {
        this.module = module;
    }

    @Override
    public SortMapper get() {
        return provideProfileStore(module);
    }

    public static ProfileStoreFactory create(ProductListModule module) {
        return new ProfileStoreFactory(module);
    }

    /**
     * A null from provideSearchStore() becomes a NullPointerException carrying the message below
     * instead of an injected null.
     */
    public static SortMapper provideProfileStore(ProductListModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSearchStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
