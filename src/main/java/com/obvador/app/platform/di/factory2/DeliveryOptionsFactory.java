/*
 * Supplies a FieldComparator by taking a PhoneValidatorProvider from its Provider and passing it
 * to ProvidersModule.provideAddressPhoneValidator. get() delegates to the static
 * provideDeliveryOptions, which does the call and the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryOptionsFactory implements Factory<FieldComparator> {
  private final ProvidersModule module;

  private final Provider<PhoneValidatorProvider> providerProvider;

  public DeliveryOptionsFactory(
      ProvidersModule module, Provider<PhoneValidatorProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FieldComparator get() {
    // The Provider is asked on every call, so this factory holds no FieldComparator between calls.
    return provideDeliveryOptions(module, providerProvider.get());
  }

  public static DeliveryOptionsFactory create(
      ProvidersModule module, Provider<PhoneValidatorProvider> providerProvider) {
    return new DeliveryOptionsFactory(module, providerProvider);
  }

  public static FieldComparator provideDeliveryOptions(
      ProvidersModule instance, PhoneValidatorProvider provider) {
    // A null result stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
