/*
 * Serves ProductByExternalIdProvider from PdpModule.provideProductDetailDataSource; the factory
 * needs nothing but the module to do so.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceInfoFactory implements Factory<ProductByExternalIdProvider> {
    private final PdpModule module;

    public PriceInfoFactory(PdpModule module) {
        this.module = module;
    }

    public static PriceInfoFactory create(PdpModule module) {
        return new PriceInfoFactory(module);
    }

    @Override
    public ProductByExternalIdProvider get() {
        return providePriceInfo(this.module);
    }

    public static ProductByExternalIdProvider providePriceInfo(PdpModule instance) {
        // Each call asks the module again; if it returns null, checkNotNull throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideProductDetailDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
