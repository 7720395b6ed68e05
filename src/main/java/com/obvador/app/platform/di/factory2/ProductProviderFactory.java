/*
 * Supplies a StreetValidator by passing a StreetValidatorImpl to ProvidersModule.provideRuleD and
 * null-checking the result. The implementation is fetched from its provider on each get(), then
 * forwarded to the static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductProviderFactory implements Factory<StreetValidator> {
  private final ProvidersModule productModule;

  /**
   * Queried once per get() call; this factory keeps no instance of its own.
   */
  private final Provider<StreetValidatorImpl> provider;

  public ProductProviderFactory(ProvidersModule productModule,
      Provider<StreetValidatorImpl> provider) {
    this.productModule = productModule;
    this.provider = provider;
  }

  @Override
  public StreetValidator get() {
    return provide(productModule, provider.get());
  }

  public static ProductProviderFactory create(ProvidersModule productModule,
      Provider<StreetValidatorImpl> provider) {
    return new ProductProviderFactory(productModule, provider);
  }

  /**
   * A null from provideRuleD throws NullPointerException with the message below.
   */
  public static StreetValidator provide(ProvidersModule productModule,
      StreetValidatorImpl streetValidator) {
    return Preconditions.checkNotNull(productModule.provideRuleD(streetValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
