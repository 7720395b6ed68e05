/*
 * Supplies a SearchView to Dagger by calling SearchKoinComponent.searchView with a view model
 * taken from the given provider. get() resolves that view model and passes it to the static
 * provide method, which callers holding both objects can also use directly.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.search.SearchView;
import com.obvador.app.platform.view.search.SearchViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchProviderFactory implements Factory<SearchView> {
    private final SearchKoinComponent module;

    private final Provider<SearchViewModel> searchProvider;

    public SearchProviderFactory(SearchKoinComponent module, Provider<SearchViewModel> searchProvider) {
        this.module = module;
        this.searchProvider = searchProvider;
    }

    @Override
    public SearchView get() {
        // The view model is fetched on every call, so how searchProvider is scoped decides whether
        // successive views share one model.
        return provide(module, searchProvider.get());
    }

    public static SearchProviderFactory create(SearchKoinComponent module,
                                               Provider<SearchViewModel> searchProvider) {
        return new SearchProviderFactory(module, searchProvider);
    }

    public static SearchView provide(SearchKoinComponent instance, SearchViewModel searchViewModel) {
        // A null from searchView becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.searchView(searchViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
