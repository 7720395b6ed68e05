package com.obvador.app.client.di.app;

import com.obvador.app.platform.data.service.RecentProductsRepository;

/**
 * Supplies RecentProductsRepository from module.getSortService() and takes no other dependencies.
 */
public final class SettingsFactory implements dagger.internal.Factory<RecentProductsRepository> {
    private final ProductListComponent module;

    public SettingsFactory(ProductListComponent module) {
        this.module = module;
    }

    @Override
    public RecentProductsRepository get() {
        return provideSettings(module);
    }

    public static SettingsFactory create(ProductListComponent module) {
        return new SettingsFactory(module);
    }

    public static RecentProductsRepository provideSettings(ProductListComponent module) {
        // checkNotNull turns a null result into a NullPointerException carrying the message below.
        return dagger.internal.Preconditions.checkNotNull(module.getSortService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
