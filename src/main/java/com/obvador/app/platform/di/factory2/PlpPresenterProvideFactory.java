/*
 * Supplies a ProductPagerAdapter by passing a SortingOptionProvider to
 * ProductListModule.provideSortManager. get() resolves the SortingOptionProvider from viewProvider
 * and delegates to the static providePlpPresenter, which can also be called with a
 * SortingOptionProvider already in hand.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.plp.ProductPagerAdapter;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpPresenterProvideFactory implements Factory<ProductPagerAdapter> {
    private final ProductListModule module;
    private final Provider<SortingOptionProvider> viewProvider;

    public PlpPresenterProvideFactory(ProductListModule module, Provider<SortingOptionProvider> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static PlpPresenterProvideFactory create(ProductListModule module, Provider<SortingOptionProvider> viewProvider) {
        return new PlpPresenterProvideFactory(module, viewProvider);
    }

    public static ProductPagerAdapter providePlpPresenter(ProductListModule module, SortingOptionProvider viewProvider) {
        // A null from provideSortManager becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideSortManager(viewProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductPagerAdapter get() {
        // Resolves the argument and calls the module on every invocation.
        return providePlpPresenter(module, viewProvider.get());
    }
}
