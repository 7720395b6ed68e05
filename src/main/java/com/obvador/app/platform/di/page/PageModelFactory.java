/*
 * Supplies a PageDeepLinkMapper from PageModule's provideDeeplinkProvider. It takes no other
 * inputs; every get call invokes the module again, and a null result throws a
 * NullPointerException.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.view.page.PageDeepLinkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModelFactory implements Factory<PageDeepLinkMapper> {
    private final PageModule module;

    public PageModelFactory(PageModule pageModule) {
        this.module = pageModule;
    }

    public static PageModelFactory create(PageModule pageModule) {
        return new PageModelFactory(pageModule);
    }

    /**
     * CatalogViewFactory takes a PageDeepLinkMapper through its provider, which this binding can
     * satisfy.
     */
    public static PageDeepLinkMapper providePageModel(PageModule pageModule) {
        return Preconditions.checkNotNull(pageModule.provideDeeplinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageDeepLinkMapper get() {
        return providePageModel(this.module);
    }
}
