/*
 * Supplies the AddressValidator binding by routing an AddressFormValidator from a Provider through
 * ProvidersModule.provideAddressRule, which returns its argument unchanged. A null from the module
 * throws NullPointerException with the fixed message instead of being injected.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressRuleFactory
    implements Factory<AddressValidator> {
  private final ProvidersModule module;
  private final Provider<AddressFormValidator> provider;

  public AddressRuleFactory(ProvidersModule paramProvidersModule, Provider<AddressFormValidator> paramProvider) {
    module = paramProvidersModule;
    provider = paramProvider;
  }

  public static AddressRuleFactory create(ProvidersModule paramProvidersModule, Provider<AddressFormValidator> paramProvider) {
    return new AddressRuleFactory(paramProvidersModule, paramProvider);
  }

  public static AddressValidator provideAddressRule(ProvidersModule paramProvidersModule, AddressFormValidator paramAddressFormValidator) {
    return Preconditions.checkNotNull(paramProvidersModule.provideAddressRule(paramAddressFormValidator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressValidator get() {
    // The validator is fetched on each call, so each get() sees what the Provider hands out then.
    return provideAddressRule(module, provider.get());
  }
}
