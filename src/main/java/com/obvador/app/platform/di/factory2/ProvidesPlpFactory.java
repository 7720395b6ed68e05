/*
 * Provides ProductListPresenter by taking a PlpPresenter from its provider and passing it to
 * ProductListModule.provideProductViewModelBinding on each get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesPlpFactory implements Factory<ProductListPresenter> {
    private final ProductListModule module;
    /**
     * Yields the presenter argument, asked again on every get.
     */
    private final Provider<PlpPresenter> providerProvider;

    public ProvidesPlpFactory(ProductListModule module, Provider<PlpPresenter> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesPlpFactory create(ProductListModule module,
                                            Provider<PlpPresenter> provider) {
        // Static alias for the constructor.
        return new ProvidesPlpFactory(module, provider);
    }

    public static ProductListPresenter proxyProvidePlp(ProductListModule module,
                                                       PlpPresenter presenter) {
        // A null from the module throws NullPointerException with this message, so get never hands
        // back null.
        return Preconditions.checkNotNull(module.provideProductViewModelBinding(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListPresenter get() {
        // Nothing is stored between calls; the provider and module are consulted every time.
        return proxyProvidePlp(module, providerProvider.get());
    }
}
