/*
 * Produces a PlpAdapter from a SelectableProductAdapter through
 * ProductListModule.provideProductAdapterBinding. Each get() fetches a fresh value from the
 * adapter provider and then delegates to bindAdapter with the stored module.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.view.product.plp.PlpAdapter;
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter;

import javax.inject.Provider;

/**
 * Supplies PlpAdapter by passing a SelectableProductAdapter to the module's provideProductAdapterBinding.
 */
public final class PlpRouterFactory implements dagger.internal.Factory<PlpAdapter> {
  private final ProductListModule module;

  /**
   * Not read at construction, only in get(), so the adapter is resolved lazily per request.
   */
  private final Provider<SelectableProductAdapter> adapterProvider;

  public PlpRouterFactory(ProductListModule productListComponent, Provider<SelectableProductAdapter> adapterProvider) {
    this.module = productListComponent;
    this.adapterProvider = adapterProvider;
  }

  public static PlpRouterFactory create(ProductListModule productListComponent, Provider<SelectableProductAdapter> adapterProvider) {
    return new PlpRouterFactory(productListComponent, adapterProvider);
  }

  public static PlpAdapter bindAdapter(ProductListModule productListComponent, SelectableProductAdapter selectableProductAdapter) {
    // A null binding result is rejected here with NullPointerException, so callers always get a
    // non-null PlpAdapter.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductAdapterBinding(selectableProductAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpAdapter get() {
    return PlpRouterFactory.bindAdapter(this.module, this.adapterProvider.get());
  }
}
