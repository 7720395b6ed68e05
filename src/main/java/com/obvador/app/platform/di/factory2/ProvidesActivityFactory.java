/*
 * Yields the Activity binding by taking an AppCompatActivity from its provider and passing it to
 * ActivityModule.provideActivity on every get call, with no caching.
 */
package com.obvador.app.platform.di.factory2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesActivityFactory implements Factory<Activity> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> providerProvider;

    public ProvidesActivityFactory(ActivityModule module,
                                   Provider<AppCompatActivity> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesActivityFactory create(ActivityModule module, Provider<AppCompatActivity> provider) {
        return new ProvidesActivityFactory(module, provider);
    }

    public static Activity proxyProvideActivity(ActivityModule instance, AppCompatActivity activity) {
        // A null return from the module method throws NullPointerException with this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Activity get() {
        // The provider is queried again each time, so scoping is up to that provider.
        return proxyProvideActivity(module, providerProvider.get());
    }
}
