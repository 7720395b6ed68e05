/*
 * Produces a ProductPagerAdapter by passing a SortingOptionProvider to module.provideSortManager.
 * The constructor only stores its references, and all work happens in get(). get() obtains the
 * SortingOptionProvider and then calls the static providePlpController, which callers already
 * holding both values can also use directly.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import javax.inject.Provider;

/**
 * Supplies ProductPagerAdapter by handing a SortingOptionProvider to module.provideSortManager.
 */
public final class PlpControllerFactory implements dagger.internal.Factory<com.obvador.app.platform.view.product.plp.ProductPagerAdapter> {
    private final ProductListModule module;

    private final Provider<com.obvador.app.platform.view.product.plp.SortingOptionProvider> presenterProvider;

    public PlpControllerFactory(ProductListModule module,
            Provider<com.obvador.app.platform.view.product.plp.SortingOptionProvider> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public com.obvador.app.platform.view.product.plp.ProductPagerAdapter get() {
        // presenterProvider is resolved on each get() before the module method runs, so a failure
        // there surfaces before provideSortManager is called.
        return providePlpController(module, presenterProvider.get());
    }

    /**
     * Each call returns a new factory over the same module and provider, so separate factories
     * still share whatever those objects hold.
     */
    public static PlpControllerFactory create(ProductListModule module,
            Provider<com.obvador.app.platform.view.product.plp.SortingOptionProvider> presenterProvider) {
        return new PlpControllerFactory(module, presenterProvider);
    }

    /**
     * The presenter argument is forwarded unchanged; if provideSortManager returns null,
     * checkNotNull throws NullPointerException with the message below, so callers never receive a
     * null ProductPagerAdapter.
     */
    public static com.obvador.app.platform.view.product.plp.ProductPagerAdapter providePlpController(
            ProductListModule module, com.obvador.app.platform.view.product.plp.SortingOptionProvider presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideSortManager(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
