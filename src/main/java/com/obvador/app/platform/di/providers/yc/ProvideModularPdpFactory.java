/*
 * Produces a ModularPdpController by handing a RecommendationsViewModelProvider to
 * RecommendationsModule.provideRecommendationsView. ProvideClientFactory in the same package
 * produces that input type.
 */
package com.obvador.app.platform.di.providers.yc;

import com.obvador.app.platform.view.modularPDP.ModularPdpController;

import app.recommendations.di.RecommendationsViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModularPdpFactory implements Factory<ModularPdpController>
{
    private final Provider<RecommendationsViewModelProvider> clientProvider;

    public ProvideModularPdpFactory(Provider<RecommendationsViewModelProvider> clientProvider)
    {
        this.clientProvider = clientProvider;
    }

    @Override
    public ModularPdpController get()
    {
        // The client is resolved from its provider and the module is called again on every get();
        // nothing is held between calls.
        return provideModularPdp(clientProvider.get());
    }

    public static ProvideModularPdpFactory create(Provider<RecommendationsViewModelProvider> clientProvider)
    {
        return new ProvideModularPdpFactory(clientProvider);
    }

    public static ModularPdpController provideModularPdp(RecommendationsViewModelProvider client)
    {
        // A null from the module becomes a NullPointerException here rather than a null injection.
        return Preconditions.checkNotNull(RecommendationsModule.provideRecommendationsView(client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
