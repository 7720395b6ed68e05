/*
 * Supplies PriceFormats from StaticFilterModule.providePriceFormats and holds only the module;
 * get() delegates to the static provideTracker.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerProvideFactory implements Factory<PriceFormats> {
    private final StaticFilterModule module;

    public TrackerProvideFactory(StaticFilterModule module) {
        this.module = module;
    }

    public static TrackerProvideFactory create(StaticFilterModule module) {
        return new TrackerProvideFactory(module);
    }

    public static PriceFormats provideTracker(StaticFilterModule module) {
        // checkNotNull raises a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.providePriceFormats(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceFormats get() {
        // The module is asked again on every call.
        return provideTracker(module);
    }
}
