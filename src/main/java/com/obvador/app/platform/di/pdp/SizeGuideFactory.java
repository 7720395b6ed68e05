/*
 * Serves the productdetail ProductAnalytics from PdpModule.provideProductDetailTracker;
 * PdpPresenterFactory and PdpStateFactory both take this type as their first input.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SizeGuideFactory implements Factory<ProductAnalytics> {
    private final PdpModule module;

    public SizeGuideFactory(PdpModule module) {
        this.module = module;
    }

    public static SizeGuideFactory create(PdpModule module) {
        return new SizeGuideFactory(module);
    }

    @Override
    public ProductAnalytics get() {
        return provideSizeGuide(this.module);
    }

    public static ProductAnalytics provideSizeGuide(PdpModule instance) {
        // Each get() calls the module again; a null return throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideProductDetailTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
