/*
 * Dagger factory over ActivityModule that yields a TrackerProvider tied to an AppCompatActivity
 * obtained from a Provider.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import app.cart.tracking.TrackerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrackerProvider from ActivityModule.provideSdkTracker. The AppCompatActivity argument is fetched from
 * the provider each time get() runs.
 */
public final class ToolbarFactory implements Factory<TrackerProvider> {

    private final ActivityModule module;

    /**
     * Kept unresolved until get(), so building the factory does not touch the activity.
     */
    private final Provider<AppCompatActivity> provider;


    public ToolbarFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ToolbarFactory create(ActivityModule module, Provider<AppCompatActivity> provider) {
        return new ToolbarFactory(module, provider);
    }


    /**
     * Static variant taking the activity directly; a null TrackerProvider from provideSdkTracker
     * throws NullPointerException with the message below.
     */
    public static TrackerProvider proxyProvideToolbar(ActivityModule instance, AppCompatActivity provider) {

        return Preconditions.checkNotNull(instance.provideSdkTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public TrackerProvider get() {
        // No caching: each call repeats both the activity lookup and the module call.
        return proxyProvideToolbar(module, provider.get());
    }
}
