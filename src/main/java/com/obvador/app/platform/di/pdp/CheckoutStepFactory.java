/*
 * Serves PriceFormats to the Dagger graph by calling PdpModule.provideProductPriceRepository on
 * each get(), and holds no state besides the module.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.price.format.PriceFormats;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutStepFactory implements Factory<PriceFormats> {
    private final PdpModule module;

    public CheckoutStepFactory(PdpModule module) {
        this.module = module;
    }

    public static CheckoutStepFactory create(PdpModule module) {
        return new CheckoutStepFactory(module);
    }

    @Override
    public PriceFormats get() {
        return provideCheckoutStep(this.module);
    }

    /**
     * Static, so it can run without a factory instance; a null result from the module becomes a
     * NullPointerException here.
     */
    public static PriceFormats provideCheckoutStep(PdpModule instance) {
        return Preconditions.checkNotNull(instance.provideProductPriceRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
