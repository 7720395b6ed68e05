/*
 * Supplies a FilterViewModel taken from StoriesKoinComponent.getPreferences(), with no other
 * dependencies and no caching between get() calls.
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.data.service.FilterViewModel;

public final class AnalyticsFactory implements dagger.internal.Factory<FilterViewModel> {
    private final StoriesKoinComponent module;

    public AnalyticsFactory(StoriesKoinComponent module) {
        this.module = module;
    }

    @Override
    public FilterViewModel get() {
        return provideAnalytics(module);
    }

    public static AnalyticsFactory create(StoriesKoinComponent module) {
        return new AnalyticsFactory(module);
    }

    /**
     * A null from getPreferences() is turned into NullPointerException rather than being injected.
     */
    public static FilterViewModel provideAnalytics(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
