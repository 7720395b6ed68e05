/*
 * Each get pulls a SelectableProductAdapter from the provider, passes it to the module and returns
 * the checked result. The module is fixed at construction, and nothing is cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.plp.PlpAdapter;
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PlpAdapter from ProductListModule.provideProductAdapterBinding, given a
 * SelectableProductAdapter.
 */
public final class PlpViewFactory implements Factory<PlpAdapter> {
  private final ProductListModule module;

  private final Provider<SelectableProductAdapter> provider;

  public PlpViewFactory(ProductListModule module, Provider<SelectableProductAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PlpViewFactory create(ProductListModule module,
      Provider<SelectableProductAdapter> provider) {
    return new PlpViewFactory(module, provider);
  }

  /**
   * Static form for callers that already hold the module and an adapter; the provider is not
   * involved.
   */
  public static PlpAdapter providePlpView(ProductListModule instance,
      SelectableProductAdapter adapter) {
    // A null from provideProductAdapterBinding throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductAdapterBinding(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlpAdapter get() {
    return providePlpView(module, provider.get());
  }
}
