/*
 * Supplies NavigationAnalytics from CountrySwitcherSelectCountryModule.provideNavigationAnalytics.
 * create and the constructor only store the module; get() forwards it to the static
 * provideSession, so the module method runs once for each get() call and nothing is cached here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionFactory implements Factory<NavigationAnalytics> {
  private final CountrySwitcherSelectCountryModule module;

  public ProvideSessionFactory(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule) {
    this.module = paramCountrySwitcherSelectCountryModule;
  }

  public static ProvideSessionFactory create(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule) {
    return new ProvideSessionFactory(paramCountrySwitcherSelectCountryModule);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message, so
   * callers receive only non-null analytics.
   */
  public static NavigationAnalytics provideSession(CountrySwitcherSelectCountryModule paramCountrySwitcherSelectCountryModule) {
    return Preconditions.checkNotNull((paramCountrySwitcherSelectCountryModule.provideNavigationAnalytics()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavigationAnalytics get() {
    return provideSession(this.module);
  }
}
