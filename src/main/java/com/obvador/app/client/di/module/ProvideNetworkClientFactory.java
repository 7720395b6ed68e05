/*
 * Supplies a HomeBannersSource obtained from HomeDependencies.getUserStore(). Each get() repeats
 * the module call via the static method and caches nothing.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.home.HomeBannersSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNetworkClientFactory implements Factory<HomeBannersSource> {
    private final HomeDependencies module;

    public ProvideNetworkClientFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideNetworkClientFactory create(HomeDependencies module) {
        return new ProvideNetworkClientFactory(module);
    }

    /**
     * When getUserStore() yields null, a NullPointerException with the message below is thrown in
     * place of a null result.
     */
    public static HomeBannersSource provideNetworkClient(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getUserStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersSource get() {
        return provideNetworkClient(module);
    }
}
