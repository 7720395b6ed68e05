/*
 * Supplies a HomeBannersProvider by calling HomeDependencies.getWishlistStore(). get() re-runs
 * that call every time through the static method and caches nothing.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.home.HomeBannersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDispatcherFactory implements Factory<HomeBannersProvider> {
    private final HomeDependencies module;

    public ProvideDispatcherFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideDispatcherFactory create(HomeDependencies module) {
        return new ProvideDispatcherFactory(module);
    }

    /**
     * A null from getWishlistStore() is turned into a NullPointerException that carries the
     * message below.
     */
    public static HomeBannersProvider provideDispatcher(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getWishlistStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersProvider get() {
        return provideDispatcher(module);
    }
}
