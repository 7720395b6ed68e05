/*
 * Dagger factory holding a ModularBagModule and exposing its CartTracker through both a static
 * method and get().
 */
package com.obvador.app.platform.di.factory2;

import app.cart.tracking2.CartTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CartTracker from ModularBagModule.provideCartTracker. It takes no other inputs
 * and caches nothing.
 */
public final class ImageLoaderFactory implements Factory<CartTracker> {

    private final ModularBagModule module;


    public ImageLoaderFactory(ModularBagModule module) {
        this.module = module;
    }


    public static ImageLoaderFactory create(ModularBagModule module) {
        return new ImageLoaderFactory(module);
    }


    /**
     * Throws NullPointerException with the message below when the module returns null, so
     * injection sites never receive a null CartTracker.
     */
    public static CartTracker proxyProvideImageLoader(ModularBagModule instance) {

        return Preconditions.checkNotNull(instance.provideCartTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public CartTracker get() {
        return proxyProvideImageLoader(module);
    }
}
