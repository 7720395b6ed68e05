/*
 * Supplies an Integer computed by AppProvidersModule.provideStoreIdLength from a ResourceReader
 * resolved on each get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.ResourceReader;

import javax.inject.Provider;

public final class ResourceIdFactory2 implements dagger.internal.Factory<Integer> {
    private final AppProvidersModule module;
    private final Provider<ResourceReader> settingsProvider;

    public ResourceIdFactory2(AppProvidersModule appProvidersModule, Provider<ResourceReader> provider) {
        this.module = appProvidersModule;
        this.settingsProvider = provider;
    }

    public static ResourceIdFactory2 create(AppProvidersModule appProvidersModule, Provider<ResourceReader> provider) {
        return new ResourceIdFactory2(appProvidersModule, provider);
    }

    /**
     * Returns a primitive int, so no null check is needed; get() autoboxes it, for example 8
     * becomes Integer.valueOf(8).
     */
    public static int provideResourceId(AppProvidersModule appProvidersModule, ResourceReader resourceReader) {
        return appProvidersModule.provideStoreIdLength(resourceReader);
    }

    @Override
    public Integer get() {
        return provideResourceId(this.module, this.settingsProvider.get());
    }
}
