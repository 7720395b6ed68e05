/*
 * Supplies BagTracker from ModularBagModule, the same module ScannerFactory uses for DataSource.
 * Each get() calls provideBagTracker again and caches nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.BagTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory2 implements Factory<BagTracker> {
    private final ModularBagModule module;

    public StoreFactory2(ModularBagModule modularBagModule) {
        this.module = modularBagModule;
    }

    /**
     * Takes only the module, since provideBagTracker needs no arguments.
     */
    public static StoreFactory2 create(ModularBagModule modularBagModule) {
        return new StoreFactory2(modularBagModule);
    }

    /**
     * Throws NullPointerException with the stated message when provideBagTracker returns
     * null.
     */
    public static BagTracker provideStore(ModularBagModule modularBagModule) {
        return Preconditions.checkNotNull(modularBagModule.provideBagTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BagTracker get() {
        return provideStore(this.module);
    }
}
