/*
 * Supplies a FactoryListAdapter of Product by passing a SelectableProductAdapter to
 * RecentProductsModule.provideRecentAdapterBinding. get() resolves the adapter from its provider
 * each time and hands it to the static provide, so this class holds only the module and that
 * provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpProviderFactory implements Factory<FactoryListAdapter<Product>> {
  private final RecentProductsModule plpModule;

  private final Provider<SelectableProductAdapter> provider;

  public PlpProviderFactory(RecentProductsModule plpModule,
      Provider<SelectableProductAdapter> provider) {
    this.plpModule = plpModule;
    this.provider = provider;
  }

  @Override
  public FactoryListAdapter<Product> get() {
    return provide(plpModule, provider.get());
  }

  public static PlpProviderFactory create(RecentProductsModule plpModule,
      Provider<SelectableProductAdapter> provider) {
    return new PlpProviderFactory(plpModule, provider);
  }

  /**
   * Shared by get() and direct callers. If the module returns null, NullPointerException is thrown
   * with the message below instead of the null being returned.
   */
  public static FactoryListAdapter<Product> provide(RecentProductsModule plpModule,
      SelectableProductAdapter adapter) {
    return Preconditions.checkNotNull(plpModule.provideRecentAdapterBinding(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
