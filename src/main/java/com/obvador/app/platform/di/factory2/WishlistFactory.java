/*
 * Supplies a PhoneValidator by handing the PhoneValidatorImpl from its Provider to provideRuleE on
 * the held ProvidersModule. Each get() resolves the implementation and calls the module again; a
 * null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistFactory implements Factory<PhoneValidator> {
   private final ProvidersModule module;

  /**
   * Resolved only inside get(), with one PhoneValidatorImpl lookup per call.
   */
  private final Provider<PhoneValidatorImpl> sourceProvider;

  public WishlistFactory(final ProvidersModule pModule,
      final Provider<PhoneValidatorImpl> pSourceProvider) {
    this.module = pModule;
    this.sourceProvider = pSourceProvider;
  }

  public static WishlistFactory create(final ProvidersModule pModule,
      final Provider<PhoneValidatorImpl> pSourceProvider) {
    return new WishlistFactory(pModule, pSourceProvider);
  }

  /**
   * Static path for callers that already have the implementation; it bypasses sourceProvider.
   */
  public static PhoneValidator provideWishlist(final ProvidersModule pProvidersModule,
      final PhoneValidatorImpl pPhoneValidatorImpl) {
     return Preconditions.checkNotNull(pProvidersModule.provideRuleE(pPhoneValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneValidator get() {
    return provideWishlist(module, sourceProvider.get());
  }
}
