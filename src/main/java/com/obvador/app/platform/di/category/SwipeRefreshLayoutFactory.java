/*
 * Supplies the SwipeRefreshLayout.OnRefreshListener that CategoryModule's provideRefreshListener
 * builds around a CategoriesFragment. The fragment is taken from a Provider inside get, so each
 * request resolves the current fragment binding before the module is called.
 */
package com.obvador.app.platform.di.category;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.view.category.CategoriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeRefreshLayoutFactory implements Factory<SwipeRefreshLayout.OnRefreshListener> {
    private final CategoryModule module;
    private final Provider<CategoriesFragment> categoryProvider;

    public SwipeRefreshLayoutFactory(CategoryModule categoryModule, Provider<CategoriesFragment> provider) {
        this.module = categoryModule;
        this.categoryProvider = provider;
    }

    public static SwipeRefreshLayoutFactory create(CategoryModule categoryModule, Provider<CategoriesFragment> provider) {
        return new SwipeRefreshLayoutFactory(categoryModule, provider);
    }

    /**
     * Any null listener returned by the module becomes a NullPointerException here rather than a
     * silent null injection.
     */
    public static SwipeRefreshLayout.OnRefreshListener provideRefreshLayout(CategoryModule categoryModule, CategoriesFragment categoriesFragment) {
        return Preconditions.checkNotNull(categoryModule.provideRefreshListener(categoriesFragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        // The fragment is fetched first because the module needs it as its argument.
        return provideRefreshLayout(this.module, this.categoryProvider.get());
    }
}
