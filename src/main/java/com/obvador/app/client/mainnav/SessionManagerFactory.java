/*
 * Gives CountryConfigRepository objects from MainNavigationModule.countryConfigRepository. The
 * module is stored at construction, and each get() asks it again.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.data.service.CountryConfigRepository;

public final class SessionManagerFactory implements dagger.internal.Factory<CountryConfigRepository> {
  private final MainNavigationModule module;

  public SessionManagerFactory(MainNavigationModule mainNavigationModule) {
    this.module = mainNavigationModule;
  }

  public static SessionManagerFactory create(MainNavigationModule mainNavigationModule) {
    return new SessionManagerFactory(mainNavigationModule);
  }

  public static CountryConfigRepository countryConfigRepository(MainNavigationModule mainNavigationModule) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.countryConfigRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryConfigRepository get() {
    return SessionManagerFactory.countryConfigRepository(this.module);
  }
}
