/*
 * Supplies a PostcodeValidator by passing the NoOpPostcodeValidator from its Provider through
 * bindRule on the held ValidatorModule. The value handed out is whatever bindRule returns for that
 * instance; every get() repeats both steps, and a null from bindRule throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.NoOpPostcodeValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartRepositoryFactory implements Factory<PostcodeValidator> {
   private final ValidatorModule module;

  /**
   * Yields the concrete NoOpPostcodeValidator; this class hands it out only through bindRule's
   * result, never directly.
   */
  private final Provider<NoOpPostcodeValidator> sourceProvider;

  public CartRepositoryFactory(final ValidatorModule pModule,
      final Provider<NoOpPostcodeValidator> pSourceProvider) {
    this.module = pModule;
    this.sourceProvider = pSourceProvider;
  }

  public static CartRepositoryFactory create(final ValidatorModule pModule,
      final Provider<NoOpPostcodeValidator> pSourceProvider) {
    return new CartRepositoryFactory(pModule, pSourceProvider);
  }

  public static PostcodeValidator provideCartRepository(final ValidatorModule pValidatorModule,
      final NoOpPostcodeValidator pNoOpPostcodeValidator) {
     return Preconditions.checkNotNull(pValidatorModule.bindRule(pNoOpPostcodeValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostcodeValidator get() {
    return provideCartRepository(module, sourceProvider.get());
  }
}
