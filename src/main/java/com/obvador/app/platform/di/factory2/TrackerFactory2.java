/*
 * Supplies RecentProductsRepository from ProductListModule.provideOrderStore, the same module
 * AddressBookFactory2 uses; each get() calls the module again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.RecentProductsRepository;

public final class TrackerFactory2 implements dagger.internal.Factory<RecentProductsRepository> {
    private final ProductListModule module;

    public TrackerFactory2(ProductListModule productListModule) {
        this.module = productListModule;
    }

    public static TrackerFactory2 create(ProductListModule productListModule) {
        return new TrackerFactory2(productListModule);
    }

    public static RecentProductsRepository provideTracker(ProductListModule productListModule) {
        // A null from provideOrderStore becomes a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(productListModule.provideOrderStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecentProductsRepository get() {
        return provideTracker(this.module);
    }
}
