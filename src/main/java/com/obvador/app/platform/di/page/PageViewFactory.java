/*
 * Supplies a PageBinder by passing a PageViewBinder to PageModule's bindViewBinder. The
 * PageViewBinder is read from its Provider only inside get, so it is resolved on each request and
 * never at construction.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.view.page.activitybinding.PageBinder;
import com.obvador.app.platform.view.page.activitybinding.PageViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageViewFactory implements Factory<PageBinder> {
    private final PageModule module;
    private final Provider<PageViewBinder> provider;

    public PageViewFactory(PageModule pageModule, Provider<PageViewBinder> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageViewFactory create(PageModule pageModule, Provider<PageViewBinder> provider) {
        return new PageViewFactory(pageModule, provider);
    }

    /**
     * The static form throws a NullPointerException with the given message if bindViewBinder
     * returns null.
     */
    public static PageBinder providePageView(PageModule pageModule, PageViewBinder pageViewBinder) {
        return Preconditions.checkNotNull(pageModule.bindViewBinder(pageViewBinder), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PageBinder get() {
        return providePageView(this.module, this.provider.get());
    }
}
