/*
 * Serves ProductClickTracker from PdpModule.provideVideoPlayTracker; PdpPresenterFactory takes
 * this type as its second input.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.analytics.catalogue.ProductClickTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockInfoFactory implements Factory<ProductClickTracker> {
    private final PdpModule module;

    public StockInfoFactory(PdpModule module) {
        this.module = module;
    }

    public static StockInfoFactory create(PdpModule module) {
        return new StockInfoFactory(module);
    }

    @Override
    public ProductClickTracker get() {
        return provideStockInfo(this.module);
    }

    public static ProductClickTracker provideStockInfo(PdpModule instance) {
        // Nothing is cached here, and a null module result makes checkNotNull throw
        // NullPointerException rather than return.
        return Preconditions.checkNotNull(instance.provideVideoPlayTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
