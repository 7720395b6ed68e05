/*
 * Produces the SearchView by giving a SearchViewModel to SearchModule.provideSearchView. get()
 * resolves the view model from viewProvider and passes it to the static provideSearchPresenter,
 * which holds the null check it shares with direct callers.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.search.SearchView;
import com.obvador.app.platform.view.search.SearchViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPresenterProvideFactory implements Factory<SearchView> {
    private final SearchModule module;
    private final Provider<SearchViewModel> viewProvider;

    public SearchPresenterProvideFactory(SearchModule module, Provider<SearchViewModel> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static SearchPresenterProvideFactory create(SearchModule module, Provider<SearchViewModel> viewProvider) {
        return new SearchPresenterProvideFactory(module, viewProvider);
    }

    public static SearchView provideSearchPresenter(SearchModule module, SearchViewModel viewProvider) {
        // A null SearchView from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSearchView(viewProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchView get() {
        // The view model is resolved fresh on each call.
        return provideSearchPresenter(module, viewProvider.get());
    }
}
