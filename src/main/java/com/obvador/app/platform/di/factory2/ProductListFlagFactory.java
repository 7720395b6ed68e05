/*
 * Takes the current ProductListActivity from the Provider on each get(), asks
 * ProductListModule.isNewProductDetail about it, and boxes the answer.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes ProductListModule.provideListFlag for a ProductListActivity as a Boolean binding.
 */
public final class ProductListFlagFactory
    implements Factory<Boolean> {
  private final ProductListModule module;
  private final Provider<ProductListActivity> provider;

  public ProductListFlagFactory(ProductListModule paramConfigModule, Provider<ProductListActivity> paramProvider) {
    module = paramConfigModule;
    provider = paramProvider;
  }

  public static ProductListFlagFactory create(ProductListModule paramConfigModule, Provider<ProductListActivity> paramProvider) {
    return new ProductListFlagFactory(paramConfigModule, paramProvider);
  }

  public static boolean provideProductListFlag(ProductListModule paramConfigModule, ProductListActivity paramProductListActivity) {
    // The module returns a primitive boolean, so there is no null check; the answer can differ for
    // each activity instance passed in.
    return paramConfigModule.isNewProductDetail(paramProductListActivity);
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean here.
    return provideProductListFlag(module, provider.get());
  }
}
