/*
 * Supplies SplashErrorContract. Each get asks its provider for an ErrorViewModel and passes it to
 * SplashModule.provideSplashViewModel, returning that result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.presenters.ErrorViewModel;
import com.obvador.app.platform.di.presenters.SplashErrorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPresenterFactory implements Factory<SplashErrorContract> {
    private final SplashModule module;
    /**
     * Source of the ErrorViewModel, consulted once per get.
     */
    private final Provider<ErrorViewModel> providerProvider;

    public ProvidesPresenterFactory(SplashModule module,
                                    Provider<ErrorViewModel> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesPresenterFactory create(SplashModule module, Provider<ErrorViewModel> provider) {
        // Same effect as the constructor.
        return new ProvidesPresenterFactory(module, provider);
    }

    public static SplashErrorContract proxyProvidePresenter(SplashModule instance,
                                                            ErrorViewModel viewModel) {
        // Can be called without a factory instance. A null return from the module becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSplashViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SplashErrorContract get() {
        // No caching: repeated calls repeat the lookup and the module call.
        return proxyProvidePresenter(module, providerProvider.get());
    }
}
