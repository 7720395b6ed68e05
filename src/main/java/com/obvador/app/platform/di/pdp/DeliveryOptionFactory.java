/*
 * Serves ProductViewTracker from PdpModule.provideShareCatalogueTracker as a Dagger Factory;
 * PdpStateFactory takes this same type as its second input.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.analytics.catalogue.ProductViewTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOptionFactory implements Factory<ProductViewTracker> {
    private final PdpModule module;

    public DeliveryOptionFactory(PdpModule module) {
        this.module = module;
    }

    public static DeliveryOptionFactory create(PdpModule module) {
        return new DeliveryOptionFactory(module);
    }

    @Override
    public ProductViewTracker get() {
        return provideDeliveryOption(this.module);
    }

    public static ProductViewTracker provideDeliveryOption(PdpModule instance) {
        // Nothing is cached, so each get() calls the module again; a null result throws
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideShareCatalogueTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
