/*
 * Supplies a PageFactory made by PageModule's bindPageFactory from a PageViewHolderFactory. The
 * argument's Provider is read only when get runs, so each request resolves it anew, and a null
 * result throws a NullPointerException.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
import com.obvador.app.platform.view.page.holder.PageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageControllerFactory implements Factory<PageFactory> {
    private final PageModule module;
    private final Provider<PageViewHolderFactory> provider;

    public PageControllerFactory(PageModule pageModule, Provider<PageViewHolderFactory> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageControllerFactory create(PageModule pageModule, Provider<PageViewHolderFactory> provider) {
        return new PageControllerFactory(pageModule, provider);
    }

    /**
     * Static so the value can be built from an already resolved PageViewHolderFactory without a
     * factory instance.
     */
    public static PageFactory providePageController(PageModule pageModule, PageViewHolderFactory pageViewHolderFactory) {
        return Preconditions.checkNotNull(pageModule.bindPageFactory(pageViewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageFactory get() {
        return providePageController(this.module, this.provider.get());
    }
}
