package com.obvador.app.client.di.platform;

import com.obvador.app.platform.x.analytics.StoriesTracker;

public final class NetworkFactory implements dagger.internal.Factory<StoriesTracker> {
    /**
     * Returns module.getAnalyticsTracker() as StoriesTracker, and a null throws
     * NullPointerException.
     */
    public static StoriesTracker provideNetwork(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
