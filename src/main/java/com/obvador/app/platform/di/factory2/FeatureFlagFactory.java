/*
 * Dagger factory exposing SplashModule.provideUseNewWishlist as a Boolean binding.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class FeatureFlagFactory implements Factory<Boolean> {

    private final SplashModule module;


    public FeatureFlagFactory(SplashModule module) {
        this.module = module;
    }


    public static FeatureFlagFactory create(SplashModule module) {
        return new FeatureFlagFactory(module);
    }


    /**
     * Returns a primitive, so no null check is needed; get() autoboxes it, and the module is asked
     * again on every call.
     */
    public static boolean proxyProvideFeatureFlag(SplashModule instance) {

        return instance.provideUseNewWishlist();
    }


    @Override
    public Boolean get() {
        return proxyProvideFeatureFlag(module);
    }
}
