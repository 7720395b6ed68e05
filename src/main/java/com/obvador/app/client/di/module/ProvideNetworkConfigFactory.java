/*
 * Supplies a StoriesSource taken from HomeDependencies.getUserStoreFacade(). get() forwards to the
 * static method on each call, so this class keeps no reference to the result.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.home.StoriesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNetworkConfigFactory implements Factory<StoriesSource> {
    private final HomeDependencies module;

    public ProvideNetworkConfigFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideNetworkConfigFactory create(HomeDependencies module) {
        return new ProvideNetworkConfigFactory(module);
    }

    /**
     * A null StoriesSource from the module causes a NullPointerException carrying the message
     * below.
     */
    public static StoriesSource provideNetworkConfig(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getUserStoreFacade(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoriesSource get() {
        return provideNetworkConfig(module);
    }
}
