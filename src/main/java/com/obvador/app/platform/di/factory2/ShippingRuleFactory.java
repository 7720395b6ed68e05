/*
 * Supplies StoriesSource from MainModule.provideCheckoutStore; each get() calls the module afresh,
 * with no caching.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.StoriesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingRuleFactory
    implements Factory<StoriesSource> {
  private final MainModule module;

  public ShippingRuleFactory(MainModule paramMainModule) {
    module = paramMainModule;
  }

  public static ShippingRuleFactory create(MainModule paramMainModule) {
    return new ShippingRuleFactory(paramMainModule);
  }

  public static StoriesSource provideShippingRule(MainModule paramMainModule) {
    // A null result throws NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(paramMainModule.provideCheckoutStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoriesSource get() {
    return provideShippingRule(module);
  }
}
