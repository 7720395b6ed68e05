/*
 * Holds an AddressBookModule and a Provider<DashFormatter>. Each get() pulls a DashFormatter,
 * hands it to the module, and returns the resulting formatter after a null check. The static
 * provideCartRepository carries out that single step and can be called without constructing the
 * factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.DashFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrimmingStringFormatter by passing a DashFormatter into
 * AddressBookModule.provideTrimmingStringFormatter.
 */
public final class CartRepositoryFactory3
    implements Factory<TrimmingStringFormatter> {
  private final AddressBookModule module;
  private final Provider<DashFormatter> provider;

  public CartRepositoryFactory3(AddressBookModule paramAccountModule, Provider<DashFormatter> paramProvider) {
    module = paramAccountModule;
    provider = paramProvider;
  }

  public static CartRepositoryFactory3 create(AddressBookModule paramAccountModule, Provider<DashFormatter> paramProvider) {
    return new CartRepositoryFactory3(paramAccountModule, paramProvider);
  }

  public static TrimmingStringFormatter provideCartRepository(AddressBookModule paramAccountModule, DashFormatter paramDashFormatter) {
    // If provideTrimmingStringFormatter returns null, checkNotNull throws NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(paramAccountModule.provideTrimmingStringFormatter(paramDashFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrimmingStringFormatter get() {
    // provider.get() is evaluated before the module call, so a failure in obtaining the
    // DashFormatter surfaces first.
    return provideCartRepository(module, provider.get());
  }
}
