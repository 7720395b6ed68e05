/*
 * Builds an OrderItemViewModelFactory for Dagger from four providers, none of which is resolved
 * when this factory is made. The constructor and the static create() only store the providers.
 * Each get() call asks every provider for an instance and returns a new object, so whether
 * instances are shared depends on how the providers themselves are scoped.
 */
package com.obvador.app.platform.auth;

import com.obvador.app.platform.presentation.ui.text.TextFormatter;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ResourceReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthServiceFactory
    implements Factory<OrderItemViewModelFactory>
{
    private final Provider<ScreenCallbacks> screenCallbacksProvider;
    private final Provider<ResourceReader> resourceReaderProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<TextFormatter> textFormatterProvider;

    /**
     * Parameter names do not match the provider types they carry; only position and type decide
     * which field each one fills.
     */
    public AuthServiceFactory( Provider<ScreenCallbacks> preferences, Provider<ResourceReader> resourceReader, Provider<AppConfig> appInfo, Provider<TextFormatter> errorMapper )
    {
        this.screenCallbacksProvider = preferences;
        this.resourceReaderProvider = resourceReader;
        this.appConfigProvider = appInfo;
        this.textFormatterProvider = errorMapper;
    }

    public static AuthServiceFactory create( Provider<ScreenCallbacks> preferences, Provider<ResourceReader> resourceReader, Provider<AppConfig> appInfo, Provider<TextFormatter> errorMapper )
    {
        return new AuthServiceFactory( preferences, resourceReader, appInfo, errorMapper );
    }

    @Override
    public OrderItemViewModelFactory get()
    {
        // Providers are resolved left to right, so if one throws, the later ones are not asked and
        // nothing is built.
        return new OrderItemViewModelFactory(
            this.screenCallbacksProvider.get(), this.resourceReaderProvider.get(), this.appConfigProvider.get(), this.textFormatterProvider.get()
        );
    }
}
