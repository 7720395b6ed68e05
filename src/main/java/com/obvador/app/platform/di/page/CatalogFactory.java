/*
 * Supplies a BannerItemFactory produced by PageModule's bindBannerFactory from a
 * PageHeaderViewModelFactory. The argument comes from a Provider that is read only within get, so
 * each request resolves it anew before the module runs.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.factory.page.PageHeaderViewModelFactory;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogFactory implements Factory<BannerItemFactory> {
    private final PageModule module;
    private final Provider<PageHeaderViewModelFactory> provider;

    public CatalogFactory(PageModule pageModule, Provider<PageHeaderViewModelFactory> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static CatalogFactory create(PageModule pageModule, Provider<PageHeaderViewModelFactory> provider) {
        return new CatalogFactory(pageModule, provider);
    }

    /**
     * Static form taking an already resolved argument, used by get and usable without a factory
     * instance; a null module result throws a NullPointerException.
     */
    public static BannerItemFactory provideCatalog(PageModule pageModule, PageHeaderViewModelFactory pageHeaderViewModelFactory) {
        return Preconditions.checkNotNull(pageModule.bindBannerFactory(pageHeaderViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BannerItemFactory get() {
        return provideCatalog(this.module, this.provider.get());
    }
}
