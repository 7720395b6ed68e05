/*
 * Supplies a ResultListener taken from HomeDependencies.getSessionStore(). get() forwards to the
 * static method on every call, without caching, so each request reaches the module.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.sync.ResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory implements Factory<ResultListener> {
    private final HomeDependencies module;

    public ProvideRepositoryFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideRepositoryFactory create(HomeDependencies module) {
        return new ProvideRepositoryFactory(module);
    }

    /**
     * Throws a NullPointerException with the message below if getSessionStore() yields null, so
     * consumers never get a null listener.
     */
    public static ResultListener provideRepository(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResultListener get() {
        return provideRepository(module);
    }
}
