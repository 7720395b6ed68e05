/*
 * Supplies a LastNameValidator by fetching a LastNameValidatorImpl from its Provider on each get()
 * and passing it to ValidationModule.bindLastNameValidator. The static provideCheckoutSession
 * holds that call and its null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutSessionFactory implements Factory<LastNameValidator> {
  private final ValidationModule module;

  /**
   * Queried once per get(); the factory keeps no instance of its own.
   */
  private final Provider<LastNameValidatorImpl> providerProvider;

  public CheckoutSessionFactory(
      ValidationModule module, Provider<LastNameValidatorImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LastNameValidator get() {
    return provideCheckoutSession(module, providerProvider.get());
  }

  public static CheckoutSessionFactory create(
      ValidationModule module, Provider<LastNameValidatorImpl> providerProvider) {
    return new CheckoutSessionFactory(module, providerProvider);
  }

  public static LastNameValidator provideCheckoutSession(
      ValidationModule instance, LastNameValidatorImpl provider) {
    // Throws a NullPointerException with this message if bindLastNameValidator returns null.
    return Preconditions.checkNotNull(instance.bindLastNameValidator(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
