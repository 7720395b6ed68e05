package com.obvador.app.client.di.app;

import com.obvador.app.platform.analytics.search.SearchTracker;

/**
 * Supplies SearchTracker from module.getFilterRepository(), which is called anew on every get().
 */
public final class SessionFactory implements dagger.internal.Factory<SearchTracker> {
    private final ProductListComponent module;

    public SessionFactory(ProductListComponent module) {
        this.module = module;
    }

    @Override
    public SearchTracker get() {
        return provideSession(module);
    }

    public static SessionFactory create(ProductListComponent module) {
        return new SessionFactory(module);
    }

    public static SearchTracker provideSession(ProductListComponent module) {
        // Fails fast with NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.getFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
