/*
 * Supplies a CurrentCountryConfigSource taken from ActivityModule.provideDeepLinkRouter; each
 * get() calls the static provideLocale with the module kept since construction.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.country.CurrentCountryConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLocaleFactory implements Factory<CurrentCountryConfigSource> {
  private final ActivityModule module;

  public ProvideLocaleFactory(ActivityModule paramActivityModule) {
    this.module = paramActivityModule;
  }

  public static ProvideLocaleFactory create(ActivityModule paramActivityModule) {
    return new ProvideLocaleFactory(paramActivityModule);
  }

  /**
   * A null value from the module ends in a NullPointerException carrying this message, so callers
   * receive only non-null sources.
   */
  public static CurrentCountryConfigSource provideLocale(ActivityModule paramActivityModule) {
    return Preconditions.checkNotNull((paramActivityModule.provideDeepLinkRouter()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CurrentCountryConfigSource get() {
    return provideLocale(this.module);
  }
}
