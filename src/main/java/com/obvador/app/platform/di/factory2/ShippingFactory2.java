/*
 * Stores one ProductListModule and routes get() through the static provideShipping, which outside
 * callers can also use.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FilterViewModel from ProductListModule.provideCartStore. Every get() asks the module again.
 */
public final class ShippingFactory2
    implements Factory<FilterViewModel> {
  private final ProductListModule module;

  public ShippingFactory2(ProductListModule paramConfigModule) {
    module = paramConfigModule;
  }

  public static ShippingFactory2 create(ProductListModule paramConfigModule) {
    return new ShippingFactory2(paramConfigModule);
  }

  public static FilterViewModel provideShipping(ProductListModule paramConfigModule) {
    // checkNotNull throws NullPointerException with the quoted message when provideCartStore
    // returns null, so null never reaches the injection site.
    return Preconditions.checkNotNull(paramConfigModule.provideCartStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilterViewModel get() {
    return provideShipping(module);
  }
}
