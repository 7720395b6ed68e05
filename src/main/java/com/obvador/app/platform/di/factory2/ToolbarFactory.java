package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.c_2;
import app.cart.tracking.TrackerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrackerProvider from ActivityModule.provideSdkTracker. The c_2 argument is fetched from
 * the provider each time get() runs.
 */
public final class ToolbarFactory implements Factory<TrackerProvider> {

    private final ActivityModule module;

    private final Provider<c_2> provider;


    public ToolbarFactory(ActivityModule module, Provider<c_2> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ToolbarFactory create(ActivityModule module, Provider<c_2> provider) {
        return new ToolbarFactory(module, provider);
    }


    /**
     * A null result throws NullPointerException with this message instead of being injected.
     */
    public static TrackerProvider proxyProvideToolbar(ActivityModule instance, c_2 provider) {

        return Preconditions.checkNotNull(instance.provideSdkTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public TrackerProvider get() {
        return proxyProvideToolbar(module, provider.get());
    }
}
