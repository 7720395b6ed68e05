/*
 * Supplies a CompositeRepositoryBase from HomeDependencies.getNavigator(). Each get() forwards to
 * the static method, with no caching in this class.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.data.service.CompositeRepositoryBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigFactory implements Factory<CompositeRepositoryBase> {
    private final HomeDependencies module;

    public ProvideConfigFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideConfigFactory create(HomeDependencies module) {
        return new ProvideConfigFactory(module);
    }

    /**
     * Fails fast with a NullPointerException and the message below when getNavigator() returns
     * null, rather than passing the null on.
     */
    public static CompositeRepositoryBase provideConfig(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompositeRepositoryBase get() {
        return provideConfig(module);
    }
}
