/*
 * Supplies HomeTracking by reading HomeDependencies.getBannerTracker(). get() delegates to the
 * static method, so every call asks the module again and this class keeps no value.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.core.tracking.events.home.HomeTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCacheStoreFactory implements Factory<HomeTracking> {
    private final HomeDependencies module;

    public ProvideCacheStoreFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideCacheStoreFactory create(HomeDependencies module) {
        return new ProvideCacheStoreFactory(module);
    }

    /**
     * A null from the module raises a NullPointerException carrying the message below, so null is
     * never handed on to the consumer.
     */
    public static HomeTracking provideCacheStore(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getBannerTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeTracking get() {
        return provideCacheStore(module);
    }
}
