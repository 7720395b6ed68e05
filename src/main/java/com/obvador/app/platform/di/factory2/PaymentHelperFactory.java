/*
 * Holds one StoriesModule and returns its null-checked result through the static
 * providePaymentHelper, which get() and outside callers share.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PriceFormats from StoriesModule.provideStoriesViewModel. Every get() calls the module
 * again.
 */
public final class PaymentHelperFactory
    implements Factory<PriceFormats> {
  private final StoriesModule module;

  public PaymentHelperFactory(StoriesModule paramQuotaModule) {
    module = paramQuotaModule;
  }

  public static PaymentHelperFactory create(StoriesModule paramQuotaModule) {
    return new PaymentHelperFactory(paramQuotaModule);
  }

  public static PriceFormats providePaymentHelper(StoriesModule paramQuotaModule) {
    // A null from provideStoriesViewModel throws NullPointerException with the quoted message
    // rather than being injected.
    return Preconditions.checkNotNull(paramQuotaModule.provideStoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceFormats get() {
    return providePaymentHelper(module);
  }
}
