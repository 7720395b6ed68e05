/*
 * Provides ViewComponent<SplashErrorContract> by taking a SplashBinder from its provider and
 * passing it to SplashModule.provideViewBinder each time get is called. ProvidesPresenterFactory
 * serves the SplashErrorContract itself from the same module type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.presentation.splash.view.SplashBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSplashStateFactory implements Factory<ViewComponent<SplashErrorContract>> {
    private final SplashModule module;
    /**
     * Yields the binder argument, read once per get.
     */
    private final Provider<SplashBinder> providerProvider;

    public ProvidesSplashStateFactory(SplashModule module, Provider<SplashBinder> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesSplashStateFactory create(SplashModule module, Provider<SplashBinder> provider) {
        // Static alias for the constructor.
        return new ProvidesSplashStateFactory(module, provider);
    }

    public static ViewComponent<SplashErrorContract> proxyProvideSplashState(SplashModule instance,
                                                                             SplashBinder binder) {
        // Null from the module becomes a NullPointerException with this message, so get never
        // returns null.
        return Preconditions.checkNotNull(instance.provideViewBinder(binder), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewComponent<SplashErrorContract> get() {
        return proxyProvideSplashState(module, providerProvider.get());
    }
}
