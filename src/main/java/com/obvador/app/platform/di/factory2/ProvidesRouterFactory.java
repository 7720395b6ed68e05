/*
 * Supplies LoginRequestMapper by taking a LoginRequestMapperImpl from its provider and passing it
 * to AppProvidersModule.bindWishlistView on every get call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesRouterFactory implements Factory<LoginRequestMapper> {
    private final AppProvidersModule module;

    /**
     * Source of the mapper implementation. It is consulted once per get, so instance reuse depends
     * on that provider.
     */
    private final Provider<LoginRequestMapperImpl> providerProvider;

    public ProvidesRouterFactory(AppProvidersModule module,
                                 Provider<LoginRequestMapperImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesRouterFactory create(AppProvidersModule module, Provider<LoginRequestMapperImpl> provider) {
        // Same effect as the constructor.
        return new ProvidesRouterFactory(module, provider);
    }

    public static LoginRequestMapper proxyProvideRouter(AppProvidersModule instance,
                                                        LoginRequestMapperImpl mapper) {
        // Static form that needs no factory. A null return from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindWishlistView(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginRequestMapper get() {
        // The result is not stored.
        return proxyProvideRouter(module, providerProvider.get());
    }
}
