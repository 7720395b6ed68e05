/*
 * Builds a ViewHolderFactory<Product> by feeding a ProductListItemFactory into
 * ProductListModule.provideProductViewHolderFactory. On each get(), the item factory is taken from
 * its provider first and then handed with the module to bindSortFactory, which null-checks the
 * module's answer.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.factory.config.ProductListItemFactory;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;

import javax.inject.Provider;

/**
 * Supplies ViewHolderFactory<Product> by passing a ProductListItemFactory to the module's
 * provideProductViewHolderFactory.
 */
public final class ProductMapperFactory implements dagger.internal.Factory<ViewHolderFactory<Product>> {
  private final ProductListModule module;

  /**
   * Read only inside get(), so every request uses whatever item factory the provider supplies at
   * that time.
   */
  private final Provider<ProductListItemFactory> itemFactoryProvider;

  public ProductMapperFactory(ProductListModule productListComponent, Provider<ProductListItemFactory> itemFactoryProvider) {
    this.module = productListComponent;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  public static ProductMapperFactory create(ProductListModule productListComponent, Provider<ProductListItemFactory> itemFactoryProvider) {
    return new ProductMapperFactory(productListComponent, itemFactoryProvider);
  }

  public static ViewHolderFactory<Product> bindSortFactory(ProductListModule productListComponent, ProductListItemFactory productListItemFactory) {
    // Throws NullPointerException with this message if the module returns null for the given item
    // factory.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductViewHolderFactory(productListItemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<Product> get() {
    return ProductMapperFactory.bindSortFactory(this.module, this.itemFactoryProvider.get());
  }
}
