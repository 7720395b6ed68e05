/*
 * Supplies PriceFormats by calling RecentProductsModule.provideRecentProductsStore on the stored
 * module. Each get() calls it anew, and the result is null-checked before it is returned.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutHelperFactory
    implements Factory<PriceFormats> {
  private final RecentProductsModule module;

  public CheckoutHelperFactory(RecentProductsModule paramRecentProductsModule) {
    module = paramRecentProductsModule;
  }

  public static CheckoutHelperFactory create(RecentProductsModule paramRecentProductsModule) {
    return new CheckoutHelperFactory(paramRecentProductsModule);
  }

  public static PriceFormats provideCheckoutHelper(RecentProductsModule paramRecentProductsModule) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(paramRecentProductsModule.provideRecentProductsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceFormats get() {
    return provideCheckoutHelper(module);
  }
}
