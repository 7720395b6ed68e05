/*
 * Dagger factory that builds a new SelectableProductAdapter on every get(), taking its
 * ViewHolderFactory<Product> from the injected provider at that moment. The static create() wraps
 * a provider in a factory.
 */
package com.obvador.app.platform.view.product.plp;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAdapterFactory implements Factory<SelectableProductAdapter> {
    private final Provider<ViewHolderFactory<Product>> viewHolderFactory;

    public ProductAdapterFactory(Provider<ViewHolderFactory<Product>> viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public static ProductAdapterFactory create(Provider<ViewHolderFactory<Product>> viewHolderFactory) {
        return new ProductAdapterFactory(viewHolderFactory);
    }

    @Override
    public SelectableProductAdapter get() {
        return new SelectableProductAdapter(viewHolderFactory.get());
    }
}
