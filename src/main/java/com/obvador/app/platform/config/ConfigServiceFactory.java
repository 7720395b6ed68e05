/*
 * Builds an OrderDetailsFactory for Dagger from three providers that stay unresolved until get().
 * create() and the constructor only store them. Each get() asks every provider for an instance and
 * constructs a new OrderDetailsFactory, and this class caches nothing between calls.
 */
package com.obvador.app.platform.config;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ResourceReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigServiceFactory
    implements Factory<OrderDetailsFactory>
{
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<ResourceReader> resourceReaderProvider;
    private final Provider<ScreenCallbacks> screenCallbacksProvider;

    public ConfigServiceFactory( Provider<AppConfig> credentialStore, Provider<ResourceReader> resource, Provider<ScreenCallbacks> strings )
    {
        this.appConfigProvider = credentialStore;
        this.resourceReaderProvider = resource;
        this.screenCallbacksProvider = strings;
    }

    public static ConfigServiceFactory create( Provider<AppConfig> credentialStore, Provider<ResourceReader> resource, Provider<ScreenCallbacks> strings )
    {
        return new ConfigServiceFactory( credentialStore, resource, strings );
    }

    @Override
    public OrderDetailsFactory get()
    {
        // Providers are resolved left to right, so if one throws, the ones after it are not asked.
        return new OrderDetailsFactory(
            this.appConfigProvider.get(), this.resourceReaderProvider.get(), this.screenCallbacksProvider.get()
        );
    }
}
