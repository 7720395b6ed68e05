package com.obvador.app.client.di.app;

import com.obvador.app.platform.mapping.SortMapper;

/**
 * Supplies SortMapper from module.getTrackingService(), which is called afresh on every get().
 */
public final class ProfileStoreFactory implements dagger.internal.Factory<SortMapper> {
    private final ProductListComponent module;

    public ProfileStoreFactory(ProductListComponent module) {
        this.module = module;
    }

    @Override
    public SortMapper get() {
        return provideProfileStore(module);
    }

    public static ProfileStoreFactory create(ProductListComponent module) {
        return new ProfileStoreFactory(module);
    }

    public static SortMapper provideProfileStore(ProductListComponent module) {
        // A null from the module throws NullPointerException instead of being injected.
        return dagger.internal.Preconditions.checkNotNull(module.getTrackingService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
