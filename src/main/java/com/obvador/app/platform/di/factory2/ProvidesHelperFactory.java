package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.session.store.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionStore from AppProvidersModule.provideSessionStore, which takes no dependencies.
 */
public final class ProvidesHelperFactory implements Factory<SessionStore> {
    private final AppProvidersModule module;

    public ProvidesHelperFactory(AppProvidersModule module) {
        this.module = module;
    }

    public static ProvidesHelperFactory create(AppProvidersModule module) {
        return new ProvidesHelperFactory(module);
    }

    /**
     * A null store from the module throws NullPointerException with the message below.
     */
    public static SessionStore proxyProvideHelper(AppProvidersModule instance) {
        return Preconditions.checkNotNull(instance.provideSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionStore get() {
        return proxyProvideHelper(module);
    }
}
