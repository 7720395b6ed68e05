/*
 * Builds a RecommendationsViewModelProvider for injection. It takes a CloudConfigConsumer and a
 * ScreenCallbacks from their providers and hands both to the static
 * RecommendationsModule.provideRecommendationsFactory. get() routes through the static
 * provideClient, so both entry points share the same null check.
 */
package com.obvador.app.platform.di.providers.yc;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.products.usecase.CloudConfigConsumer;

import app.recommendations.di.RecommendationsViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideClientFactory implements Factory<RecommendationsViewModelProvider>
{
    private final Provider<CloudConfigConsumer> serviceProvider;
    private final Provider<ScreenCallbacks> contextProvider;

    public ProvideClientFactory(Provider<CloudConfigConsumer> serviceProvider, Provider<ScreenCallbacks> contextProvider)
    {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecommendationsViewModelProvider get()
    {
        // Nothing is cached here: each get() asks both providers again and calls the module again.
        return provideClient(serviceProvider.get(), contextProvider.get());
    }

    public static ProvideClientFactory create(Provider<CloudConfigConsumer> serviceProvider, Provider<ScreenCallbacks> contextProvider)
    {
        return new ProvideClientFactory(serviceProvider, contextProvider);
    }

    public static RecommendationsViewModelProvider provideClient(CloudConfigConsumer service, ScreenCallbacks context)
    {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so injection never receives null from this path.
        return Preconditions.checkNotNull(RecommendationsModule.provideRecommendationsFactory(service, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
