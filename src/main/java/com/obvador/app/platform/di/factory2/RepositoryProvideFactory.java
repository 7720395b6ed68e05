/*
 * Supplies a SearchTracker from ProductListModule.provideTrackingStore, with no dependency besides
 * the module; get() routes through the static provideRepository.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.search.SearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvideFactory implements Factory<SearchTracker> {
    private final ProductListModule module;

    public RepositoryProvideFactory(ProductListModule module) {
        this.module = module;
    }

    public static RepositoryProvideFactory create(ProductListModule module) {
        return new RepositoryProvideFactory(module);
    }

    public static SearchTracker provideRepository(ProductListModule module) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideTrackingStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchTracker get() {
        // Calls the module again each time.
        return provideRepository(module);
    }
}
