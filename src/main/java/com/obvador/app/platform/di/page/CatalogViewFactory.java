/*
 * Supplies a PageItemFactory by calling PageModule's createBannerPresenter with a
 * PageDeepLinkMapper, a HomeTracking and a PageFragment. Each argument has its own Provider, and
 * all three are read only inside get, so building this factory resolves nothing.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
import com.obvador.app.platform.view.page.PageDeepLinkMapper;
import com.obvador.app.platform.view.page.detail.PageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogViewFactory implements Factory<PageItemFactory> {
    private final PageModule module;
    private final Provider<PageDeepLinkMapper> pageProvider;
    /**
     * Despite its name, this provider supplies the HomeTracking argument.
     */
    private final Provider<HomeTracking> cardProvider;
    /**
     * Despite its name, this provider supplies the PageFragment argument.
     */
    private final Provider<PageFragment> sessionProvider;

    public CatalogViewFactory(PageModule pageModule, Provider<PageDeepLinkMapper> provider, Provider<HomeTracking> provider2, Provider<PageFragment> provider3) {
        this.module = pageModule;
        this.pageProvider = provider;
        this.cardProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static CatalogViewFactory create(PageModule pageModule, Provider<PageDeepLinkMapper> provider, Provider<HomeTracking> provider2, Provider<PageFragment> provider3) {
        return new CatalogViewFactory(pageModule, provider, provider2, provider3);
    }

    /**
     * The argument order must match createBannerPresenter's parameters, since the mapper, tracking
     * and fragment are passed positionally.
     */
    public static PageItemFactory provideBannerPresenter(PageModule pageModule, PageDeepLinkMapper pageDeepLinkMapper, HomeTracking homeTracking, PageFragment pageFragment) {
        return Preconditions.checkNotNull(pageModule.createBannerPresenter(pageDeepLinkMapper, homeTracking, pageFragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageItemFactory get() {
        // Java evaluates arguments left to right, so the mapper, tracking and fragment providers
        // are queried in that order on each call.
        return provideBannerPresenter(this.module, this.pageProvider.get(), this.cardProvider.get(), this.sessionProvider.get());
    }
}
