/*
 * Supplies a StreetValidator by asking its Provider for a StreetValidatorImpl and passing it to
 * ValidatorModule.bindOptionalRule. get() delegates to the static provideAddressBook, which a
 * caller can also use directly with instances it already holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookFactory implements Factory<StreetValidator> {
  private final ValidatorModule module;

  private final Provider<StreetValidatorImpl> providerProvider;

  public AddressBookFactory(
      ValidatorModule module, Provider<StreetValidatorImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StreetValidator get() {
    return provideAddressBook(module, providerProvider.get());
  }

  public static AddressBookFactory create(
      ValidatorModule module, Provider<StreetValidatorImpl> providerProvider) {
    return new AddressBookFactory(module, providerProvider);
  }

  public static StreetValidator provideAddressBook(
      ValidatorModule instance, StreetValidatorImpl provider) {
    // checkNotNull turns a null from bindOptionalRule into a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.bindOptionalRule(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
