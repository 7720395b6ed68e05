/*
 * Produces a CleanStringFormatter from a NullSafeFormatter through
 * AppProvidersModule.bindCheckoutModel. get() pulls a NullSafeFormatter from formatterProvider and
 * hands it, with the stored module, to provideRequest, which throws a NullPointerException on a
 * null result. Nothing is cached between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRequestFactory implements Factory<CleanStringFormatter> {
  private final AppProvidersModule module;

  /**
   * Queried on each get(), before the module method runs.
   */
  private final Provider<NullSafeFormatter> formatterProvider;

  public ProvideRequestFactory(AppProvidersModule paramAppProvidersModule, Provider<NullSafeFormatter> paramProvider) {
    this.module = paramAppProvidersModule;
    this.formatterProvider = paramProvider;
  }

  public static ProvideRequestFactory create(AppProvidersModule paramAppProvidersModule, Provider<NullSafeFormatter> paramProvider) {
    return new ProvideRequestFactory(paramAppProvidersModule, paramProvider);
  }

  /**
   * The formatter is forwarded unchanged to bindCheckoutModel, and its result is checked for null
   * before being returned.
   */
  public static CleanStringFormatter provideRequest(AppProvidersModule paramAppProvidersModule, NullSafeFormatter paramNullSafeFormatter) {
    return Preconditions.checkNotNull((paramAppProvidersModule.bindCheckoutModel(paramNullSafeFormatter)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CleanStringFormatter get() {
    return provideRequest(this.module, this.formatterProvider.get());
  }
}
