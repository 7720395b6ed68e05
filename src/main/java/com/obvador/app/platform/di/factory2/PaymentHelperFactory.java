package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PriceFormats from QuotaModule.provideStoriesViewModel. Every get() calls the module
 * again.
 */
public final class PaymentHelperFactory
    implements Factory<PriceFormats> {
  private final QuotaModule module;

  public PaymentHelperFactory(QuotaModule paramQuotaModule) {
    module = paramQuotaModule;
  }

  public static PaymentHelperFactory create(QuotaModule paramQuotaModule) {
    return new PaymentHelperFactory(paramQuotaModule);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static PriceFormats providePaymentHelper(QuotaModule paramQuotaModule) {
    return Preconditions.checkNotNull(paramQuotaModule.provideStoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PriceFormats get() {
    return providePaymentHelper(module);
  }
}
