/*
 * Dagger factory exposing an Integer computed by AppProvidersModule.provideEmployeeIdLength from a
 * ResourceReader obtained through a Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.ResourceReader;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceIdFactory implements Factory<Integer> {

    private final AppProvidersModule module;

    private final Provider<ResourceReader> provider;


    public ResourceIdFactory(AppProvidersModule module, Provider<ResourceReader> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ResourceIdFactory create(AppProvidersModule module, Provider<ResourceReader> provider) {
        return new ResourceIdFactory(module, provider);
    }


    /**
     * The result is a primitive int, so there is no null check; get() boxes it, and the
     * ResourceReader is fetched and the module called again on every request.
     */
    public static int proxyProvideResourceId(AppProvidersModule instance, ResourceReader provider) {

        return instance.provideEmployeeIdLength(provider);
    }


    @Override
    public Integer get() {
        return proxyProvideResourceId(module, provider.get());
    }
}
