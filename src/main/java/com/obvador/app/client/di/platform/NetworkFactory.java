/*
 * Supplies a StoriesTracker from StoriesKoinComponent.getAnalyticsTracker(), calling the module
 * again on every get() since nothing is stored.
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.x.analytics.StoriesTracker;

public final class NetworkFactory implements dagger.internal.Factory<StoriesTracker> {
    private final StoriesKoinComponent module;

    public NetworkFactory(StoriesKoinComponent module) {
        this.module = module;
    }

    @Override
    public StoriesTracker get() {
        return provideNetwork(module);
    }

    public static NetworkFactory create(StoriesKoinComponent module) {
        return new NetworkFactory(module);
    }

    /**
     * A null tracker from the module fails here with NullPointerException and the message below.
     */
    public static StoriesTracker provideNetwork(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
