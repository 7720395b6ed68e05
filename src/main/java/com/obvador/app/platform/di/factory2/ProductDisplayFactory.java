/*
 * Supplies a ViewHolderFactory<Product> by taking a ProductListItemFactory from its Provider and
 * passing it to RecentProductsModule.provideRecentViewHolderFactory. The constructor only stores
 * both dependencies, and get() resolves them on each call. The static provideProductDisplay does
 * the work, so it can also be called directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.factory.config.ProductListItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDisplayFactory
    implements Factory<ViewHolderFactory<Product>> {
  private final RecentProductsModule module;
  private final Provider<ProductListItemFactory> provider;

  public ProductDisplayFactory(RecentProductsModule paramRecentProductsModule, Provider<ProductListItemFactory> paramProvider) {
    module = paramRecentProductsModule;
    provider = paramProvider;
  }

  public static ProductDisplayFactory create(RecentProductsModule paramRecentProductsModule, Provider<ProductListItemFactory> paramProvider) {
    return new ProductDisplayFactory(paramRecentProductsModule, paramProvider);
  }

  public static ViewHolderFactory<Product> provideProductDisplay(RecentProductsModule paramRecentProductsModule, ProductListItemFactory paramProductListItemFactory) {
    // A null result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(paramRecentProductsModule.provideRecentViewHolderFactory(paramProductListItemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<Product> get() {
    // Nothing is cached, so every call builds the result through the module again.
    return provideProductDisplay(module, provider.get());
  }
}
