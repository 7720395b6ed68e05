/*
 * Wraps PdpModule.provideAddToBagFactory as a Dagger Factory, so the graph can obtain this
 * ProductAnalytics through get() or through the static provideAnalytics call; every request goes
 * back to the module.
 */
package com.obvador.app.platform.di.pdp;

import app.product.analytics.ProductAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductAnalytics from app.product.analytics, which is a different type from the core
 * ProductAnalytics that SizeGuideFactory supplies.
 */
public final class AnalyticsFactory implements Factory<ProductAnalytics> {
    private final PdpModule module;

    public AnalyticsFactory(PdpModule module) {
        this.module = module;
    }

    public static AnalyticsFactory create(PdpModule module) {
        return new AnalyticsFactory(module);
    }

    @Override
    public ProductAnalytics get() {
        return provideAnalytics(this.module);
    }

    public static ProductAnalytics provideAnalytics(PdpModule instance) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(instance.provideAddToBagFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
