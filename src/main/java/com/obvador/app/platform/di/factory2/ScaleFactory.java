/*
 * Supplies a Float from ProductListModule.providePlpSellerSortingOptionPosition and needs nothing
 * besides the module.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ScaleFactory implements Factory<Float> {

    private final ProductListModule module;

    public ScaleFactory(ProductListModule module) {
        this.module = module;
    }

    public static ScaleFactory create(ProductListModule module) {
        return new ScaleFactory(module);
    }

    public static float provideScale(ProductListModule instance) {
        // No null check is needed, because the module returns a primitive float.
        return instance.providePlpSellerSortingOptionPosition();
    }

    @Override
    public Float get() {
        // The float is autoboxed here, so 2.0f becomes the Float 2.0.
        return provideScale(module);
    }
}
