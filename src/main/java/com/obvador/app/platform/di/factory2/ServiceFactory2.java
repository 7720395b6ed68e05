/*
 * Dagger factory that adapts ProductListModule.provideProductViewHolderFactory into a Provider of
 * the Product ViewHolderFactory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.factory.config.ProductListItemFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Product ViewHolderFactory from ProductListModule. It is built around the
 * ProductListItemFactory that the provider returns on every get().
 */
public final class ServiceFactory2 implements Factory<ViewHolderFactory<Product>> {

    private final ProductListModule module;

    /**
     * Queried only inside get(), which defers creating the ProductListItemFactory until a
     * view-holder factory is first needed.
     */
    private final Provider<ProductListItemFactory> provider;


    public ServiceFactory2(ProductListModule module, Provider<ProductListItemFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory2 create(ProductListModule module, Provider<ProductListItemFactory> provider) {
        return new ServiceFactory2(module, provider);
    }


    /**
     * Static form for callers already holding the item factory; a null result from the module
     * raises NullPointerException with the message below.
     */
    public static ViewHolderFactory<Product> proxyProvideService(ProductListModule instance,
                                                                 ProductListItemFactory provider) {

        return Preconditions.checkNotNull(instance.provideProductViewHolderFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ViewHolderFactory<Product> get() {
        // Each call fetches the item factory again and may return a different ViewHolderFactory,
        // depending on the provider and the module.
        return proxyProvideService(module, provider.get());
    }
}
