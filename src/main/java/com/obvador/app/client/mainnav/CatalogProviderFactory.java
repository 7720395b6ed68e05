/*
 * Turns a MainTabFactory into a MainTabProvider through MainNavigationModule.bindTabFactory. get()
 * takes a MainTabFactory from its provider, then passes it with the stored module to the static
 * bindTabFactory, which null-checks the result.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.client.main.tab.factory.MainTabFactory;
import com.obvador.app.platform.maintabs.MainTabProvider;

import javax.inject.Provider;

public final class CatalogProviderFactory implements dagger.internal.Factory<MainTabProvider> {
  private final MainNavigationModule module;

  /**
   * Resolved inside get() on each request, not at construction.
   */
  private final Provider<MainTabFactory> mainTabFactoryProvider;

  public CatalogProviderFactory(MainNavigationModule mainNavigationModule, Provider<MainTabFactory> mainTabFactoryProvider) {
    this.module = mainNavigationModule;
    this.mainTabFactoryProvider = mainTabFactoryProvider;
  }

  public static CatalogProviderFactory create(MainNavigationModule mainNavigationModule, Provider<MainTabFactory> mainTabFactoryProvider) {
    return new CatalogProviderFactory(mainNavigationModule, mainTabFactoryProvider);
  }

  public static MainTabProvider bindTabFactory(MainNavigationModule mainNavigationModule, MainTabFactory mainTabFactory) {
    // A null from the module's bindTabFactory ends in NullPointerException with this message, so
    // callers never get a null MainTabProvider.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.bindTabFactory(mainTabFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainTabProvider get() {
    return CatalogProviderFactory.bindTabFactory(this.module, this.mainTabFactoryProvider.get());
  }
}
