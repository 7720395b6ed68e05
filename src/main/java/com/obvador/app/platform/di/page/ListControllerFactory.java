/*
 * Supplies an ObservableListAdapter of Banner items by passing a PagesAdapter to PageModule's
 * bindPagesAdapter. The PagesAdapter comes from a Provider read inside get, so it is resolved on
 * each request, and a null result from the module throws a NullPointerException.
 */
package com.obvador.app.platform.di.page;

import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.view.page.adapter.PagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListControllerFactory implements Factory<ObservableListAdapter<Banner>> {
    private final PageModule module;
    private final Provider<PagesAdapter> provider;

    public ListControllerFactory(PageModule pageModule, Provider<PagesAdapter> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static ListControllerFactory create(PageModule pageModule, Provider<PagesAdapter> provider) {
        return new ListControllerFactory(pageModule, provider);
    }

    /**
     * The returned adapter is typed as ObservableListAdapter of Banner, so injection sites depend
     * on that type rather than on PagesAdapter directly.
     */
    public static ObservableListAdapter<Banner> provideListController(PageModule pageModule, PagesAdapter pagesAdapter) {
        return Preconditions.checkNotNull(pageModule.bindPagesAdapter(pagesAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObservableListAdapter<Banner> get() {
        return provideListController(this.module, this.provider.get());
    }
}
