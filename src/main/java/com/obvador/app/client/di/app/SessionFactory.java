/*
 * Exposes the SearchTracker returned by module.provideTrackingStore(); get() simply defers to the
 * static provideSession, so both paths behave alike.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.analytics.search.SearchTracker;

/**
 * Supplies SearchTracker from module.provideTrackingStore(), which is called anew on every get().
 */
public final class SessionFactory implements dagger.internal.Factory<SearchTracker> {
    private final ProductListModule module;

    public SessionFactory(ProductListModule module) {
        this.module = module;
    }

    @Override
    public SearchTracker get() {
        return provideSession(module);
    }

    public static SessionFactory create(ProductListModule module) {
        return new SessionFactory(module);
    }

    /**
     * Only a null result is rejected, by throwing NullPointerException; whether repeated calls
     * share one tracker depends on the module.
     */
    public static SearchTracker provideSession(ProductListModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideTrackingStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
