/*
 * Supplies a PostcodeValidator by passing the NoOpPostcodeValidator from its provider to
 * ProvidersModule.provideRuleC on each get call, with no caching.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.NoOpPostcodeValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RuleFactory implements Factory<PostcodeValidator> {
  private final ProvidersModule module;

  private final Provider<NoOpPostcodeValidator> provider;

  public RuleFactory(ProvidersModule module, Provider<NoOpPostcodeValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RuleFactory create(ProvidersModule module,
      Provider<NoOpPostcodeValidator> provider) {
    return new RuleFactory(module, provider);
  }

  public static PostcodeValidator provideRule(ProvidersModule instance,
      NoOpPostcodeValidator validator) {
    // Whatever the module returns is null-checked, and a null throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRuleC(validator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostcodeValidator get() {
    // The provider is queried on every call, so whether the validator object is shared depends on
    // the provider's scope.
    return provideRule(module, provider.get());
  }
}
