/*
 * Creates a BannerListViewModel for Dagger from an Integer provider and three source providers,
 * all held unresolved until get(). create() and the constructor only store them, and each get()
 * resolves every provider and builds a new view model.
 */
package com.obvador.app.platform.bannerlist.viewmodel;

import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PagesSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedListFactory
    implements Factory<BannerListViewModel>
{
    /**
     * Supplies the first constructor argument, which the view model receives as a primitive int.
     */
    private final Provider<Integer> integerProvider;
    private final Provider<PageListSource> pageListSourceProvider;
    private final Provider<PagesSource> pagesSourceProvider;
    private final Provider<DialogMessageFactory> dialogMessageFactoryProvider;

    public PagedListFactory( Provider<Integer> cacheStore, Provider<PageListSource> paginator, Provider<PagesSource> formatter, Provider<DialogMessageFactory> resource )
    {
        this.integerProvider = cacheStore;
        this.pageListSourceProvider = paginator;
        this.pagesSourceProvider = formatter;
        this.dialogMessageFactoryProvider = resource;
    }

    public static PagedListFactory create( Provider<Integer> cacheStore, Provider<PageListSource> paginator, Provider<PagesSource> formatter, Provider<DialogMessageFactory> resource )
    {
        return new PagedListFactory( cacheStore, paginator, formatter, resource );
    }

    @Override
    public BannerListViewModel get()
    {
        // The Integer is unboxed with intValue(), so a provider that yields null throws
        // NullPointerException here before the view model is built.
        return new BannerListViewModel(
            this.integerProvider.get().intValue(), this.pageListSourceProvider.get(), this.pagesSourceProvider.get(), this.dialogMessageFactoryProvider.get()
        );
    }
}
