/*
 * Exposes the RecentProductsRepository from module.provideOrderStore(); the module reference is
 * the only state, so each get() asks the module anew.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.data.service.RecentProductsRepository;

/**
 * Supplies RecentProductsRepository from module.provideOrderStore() and takes no other dependencies.
 */
public final class SettingsFactory implements dagger.internal.Factory<RecentProductsRepository> {
    private final ProductListModule module;

    public SettingsFactory(ProductListModule module) {
        this.module = module;
    }

    @Override
    public RecentProductsRepository get() {
        return provideSettings(module);
    }

    public static SettingsFactory create(ProductListModule module) {
        return new SettingsFactory(module);
    }

    /**
     * When provideOrderStore() returns null, checkNotNull throws NullPointerException with the
     * message below, so a missing repository fails at injection time.
     */
    public static RecentProductsRepository provideSettings(ProductListModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideOrderStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
