/*
 * Supplies a CityValidator by passing the CityValidatorImpl from its provider to
 * ProvidersModule.provideRuleB at each get, storing nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorFactory2 implements Factory<CityValidator> {
  private final ProvidersModule module;

  private final Provider<CityValidatorImpl> provider;

  public ValidatorFactory2(ProvidersModule module, Provider<CityValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ValidatorFactory2 create(ProvidersModule module,
      Provider<CityValidatorImpl> provider) {
    return new ValidatorFactory2(module, provider);
  }

  public static CityValidator provideValidator(ProvidersModule instance,
      CityValidatorImpl validator) {
    // Whatever the module returns is null-checked, and a null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRuleB(validator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CityValidator get() {
    // The provider is queried on every call, so whether objects are shared depends on its scope.
    return provideValidator(module, provider.get());
  }
}
