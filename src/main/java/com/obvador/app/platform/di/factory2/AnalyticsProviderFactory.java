/*
 * Supplies an AddressValidator by passing an AddressFormValidator to
 * ValidatorModule.bindAddressRule and null-checking the result. The module is stored at
 * construction. The form validator is resolved from its provider on every get() and forwarded to
 * the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Factory<AddressValidator> {
  /**
   * Typed as ValidatorModule; the only call made on it is bindAddressRule.
   */
  private final ValidatorModule analyticsModule;

  private final Provider<AddressFormValidator> provider;

  public AnalyticsProviderFactory(ValidatorModule analyticsModule,
      Provider<AddressFormValidator> provider) {
    this.analyticsModule = analyticsModule;
    this.provider = provider;
  }

  @Override
  public AddressValidator get() {
    return provide(analyticsModule, provider.get());
  }

  public static AnalyticsProviderFactory create(ValidatorModule analyticsModule,
      Provider<AddressFormValidator> provider) {
    return new AnalyticsProviderFactory(analyticsModule, provider);
  }

  /**
   * A null from bindAddressRule becomes a NullPointerException with the message below.
   */
  public static AddressValidator provide(ValidatorModule analyticsModule,
      AddressFormValidator formValidator) {
    return Preconditions.checkNotNull(analyticsModule.bindAddressRule(formValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
