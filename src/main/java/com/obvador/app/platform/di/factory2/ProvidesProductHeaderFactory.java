/*
 * Provides SizeSelector by passing the AppCompatActivity from its provider to
 * ActivityModule.provideProductPresenter. ProvidesActivityFactory reads the same kind of activity
 * provider for a different module method.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.product.sizeselector.SizeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesProductHeaderFactory implements Factory<SizeSelector> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> providerProvider;

    public ProvidesProductHeaderFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesProductHeaderFactory create(ActivityModule module, Provider<AppCompatActivity> provider) {
        return new ProvidesProductHeaderFactory(module, provider);
    }

    public static SizeSelector proxyProvideProductHeader(ActivityModule instance,
                                                         AppCompatActivity activity) {
        // A null result throws NullPointerException with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(instance.provideProductPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeSelector get() {
        // The activity is fetched from the provider on every call, and the module method runs each
        // time.
        return proxyProvideProductHeader(module, providerProvider.get());
    }
}
