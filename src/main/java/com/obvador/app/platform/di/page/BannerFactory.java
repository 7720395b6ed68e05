/*
 * Supplies a BannerListView by handing a BannerListViewModel to PageModule's bindViewModel. The
 * view model is pulled from a Provider inside get, so it is resolved once per request and never at
 * construction.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerFactory implements Factory<BannerListView> {
    private final PageModule module;
    private final Provider<BannerListViewModel> provider;

    public BannerFactory(PageModule pageModule, Provider<BannerListViewModel> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static BannerFactory create(PageModule pageModule, Provider<BannerListViewModel> provider) {
        return new BannerFactory(pageModule, provider);
    }

    /**
     * Throws a NullPointerException carrying the given message if bindViewModel returns null, so a
     * null can never be injected.
     */
    public static BannerListView provideBanner(PageModule pageModule, BannerListViewModel bannerListViewModel) {
        return Preconditions.checkNotNull(pageModule.bindViewModel(bannerListViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BannerListView get() {
        return provideBanner(this.module, this.provider.get());
    }
}
