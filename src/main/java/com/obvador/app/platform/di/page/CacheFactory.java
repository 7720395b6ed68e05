/*
 * Supplies a PageListSource taken from PageModule's provideCatalogueRepository. It has no other
 * dependencies, each get call goes back to the module, and a null result throws a
 * NullPointerException.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.pages.PageListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<PageListSource> {
    private final PageModule module;

    public CacheFactory(PageModule pageModule) {
        this.module = pageModule;
    }

    public static CacheFactory create(PageModule pageModule) {
        return new CacheFactory(pageModule);
    }

    public static PageListSource provideCache(PageModule pageModule) {
        return Preconditions.checkNotNull(pageModule.provideCatalogueRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageListSource get() {
        return provideCache(this.module);
    }
}
