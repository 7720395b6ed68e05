/*
 * Dagger factory that builds the adapter package's CategoryAdapter from three providers: a
 * ViewHolderFactory of PresentationCategory, a CategoryFlattener and a CategoryDiffCallback.
 * create is a static shortcut for the constructor, and get assembles the adapter.
 */
package com.obvador.app.platform.view.category.adapter;

import com.obvador.app.platform.presentation.category.flattener.CategoryFlattener;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements dagger.internal.Factory<CategoryAdapter> {

    private final Provider<ViewHolderFactory<PresentationCategory>> dataSourceProvider;
    private final Provider<CategoryFlattener> repositoryProvider;
    private final Provider<CategoryDiffCallback> cacheProvider;

    public CategoryPresenterFactory(
            Provider<ViewHolderFactory<PresentationCategory>> dataSourceProvider,
            Provider<CategoryFlattener> repositoryProvider,
            Provider<CategoryDiffCallback> cacheProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static CategoryPresenterFactory create(
            Provider<ViewHolderFactory<PresentationCategory>> dataSourceProvider,
            Provider<CategoryFlattener> repositoryProvider,
            Provider<CategoryDiffCallback> cacheProvider) {
        return new CategoryPresenterFactory(dataSourceProvider, repositoryProvider, cacheProvider);
    }

    @Override
    public CategoryAdapter get() {
        // Each get() asks every provider for a value in the order the adapter constructor takes
        // them and returns a new adapter. Whether the values are shared between adapters depends
        // on how each provider is scoped.
        return new CategoryAdapter(dataSourceProvider.get(), repositoryProvider.get(), cacheProvider.get());
    }

}
