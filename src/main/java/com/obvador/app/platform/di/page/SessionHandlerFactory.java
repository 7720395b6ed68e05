/*
 * Supplies a HomeTracking taken from PageModule's provideBannerTracker, with a null result
 * rejected by a NullPointerException. It can satisfy the HomeTracking argument that
 * CatalogViewFactory reads through its provider.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.core.tracking.events.home.HomeTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionHandlerFactory implements Factory<HomeTracking> {
    private final PageModule module;

    public SessionHandlerFactory(PageModule pageModule) {
        this.module = pageModule;
    }

    public static SessionHandlerFactory create(PageModule pageModule) {
        return new SessionHandlerFactory(pageModule);
    }

    public static HomeTracking provideSessionHandler(PageModule pageModule) {
        return Preconditions.checkNotNull(pageModule.provideBannerTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeTracking get() {
        return provideSessionHandler(this.module);
    }
}
