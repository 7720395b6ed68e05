/*
 * Dagger factory over ActivityModule whose single output is the module's UserTracker; it has no
 * Provider dependencies.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.user.UserTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserTracker from ActivityModule.provideUserTracker, calling the module again on each
 * get().
 */
public final class LocaleFactory implements Factory<UserTracker> {

    private final ActivityModule module;


    public LocaleFactory(ActivityModule module) {
        this.module = module;
    }


    public static LocaleFactory create(ActivityModule module) {
        return new LocaleFactory(module);
    }


    /**
     * Can be used without a factory instance; a null UserTracker from the module fails fast as a
     * NullPointerException with the message below.
     */
    public static UserTracker proxyProvideLocale(ActivityModule instance) {

        return Preconditions.checkNotNull(instance.provideUserTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public UserTracker get() {
        return proxyProvideLocale(module);
    }
}
