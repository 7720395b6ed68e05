/*
 * Builds a new ProductSizesSectionViewModelImpl on each get() call from the ProductOneSizeChecker
 * that the stored provider yields at that moment.
 */
package com.obvador.app.platform.view.modularPDP;

import javax.inject.Provider;

import com.obvador.app.platform.products.usecase.ProductOneSizeChecker;
import dagger.internal.Factory;

public final class StoreFactory implements Factory<ProductSizesSectionViewModelImpl> {
    private final Provider<ProductOneSizeChecker> repositoryProvider;

    public StoreFactory(Provider<ProductOneSizeChecker> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StoreFactory create(Provider<ProductOneSizeChecker> repositoryProvider) {
        return new StoreFactory(repositoryProvider);
    }

    @Override
    public ProductSizesSectionViewModelImpl get() {
        // Nothing is cached here, so each call creates a separate view model, and sharing of the
        // checker depends on the provider's scope.
        return new ProductSizesSectionViewModelImpl(repositoryProvider.get());
    }
}
