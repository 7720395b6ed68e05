/*
 * Wraps a TextInputStateFactoryImpl into the TextInputStateFactory binding through
 * module.provideProductRecycler. get() resolves cacheProvider first and passes its result straight
 * to the module. Every request therefore costs both a provider call and a module call, and nothing
 * is held between calls.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import javax.inject.Provider;

/**
 * Supplies the TextInputStateFactory binding by passing a TextInputStateFactoryImpl from
 * cacheProvider to module.provideProductRecycler.
 */
public final class CacheFactory implements dagger.internal.Factory<com.obvador.app.platform.emptystate.TextInputStateFactory> {
    private final ProductListModule module;

    private final Provider<com.obvador.app.platform.emptystate.TextInputStateFactoryImpl> cacheProvider;

    public CacheFactory(ProductListModule module,
            Provider<com.obvador.app.platform.emptystate.TextInputStateFactoryImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public com.obvador.app.platform.emptystate.TextInputStateFactory get() {
        return provideCache(module, cacheProvider.get());
    }

    /**
     * Returns a new factory on every call; the references are stored without checks, so a null
     * module fails only later, when get() calls provideProductRecycler on it.
     */
    public static CacheFactory create(ProductListModule module,
            Provider<com.obvador.app.platform.emptystate.TextInputStateFactoryImpl> cacheProvider) {
        return new CacheFactory(module, cacheProvider);
    }

    public static com.obvador.app.platform.emptystate.TextInputStateFactory provideCache(
            ProductListModule module, com.obvador.app.platform.emptystate.TextInputStateFactoryImpl cache) {
        // A null from provideProductRecycler throws NullPointerException here instead of being injected.
        return dagger.internal.Preconditions.checkNotNull(module.provideProductRecycler(cache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
