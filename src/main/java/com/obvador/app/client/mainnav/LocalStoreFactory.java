/*
 * Turns a BottomNavItemFactory into a MainTabItemProvider through
 * MainNavigationModule.bindTabProvider. get() pulls a BottomNavItemFactory from its provider, then
 * calls the static bindTabProvider with the stored module, which null-checks the result.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.maintabs.MainTabItemProvider;

import javax.inject.Provider;

public final class LocalStoreFactory implements dagger.internal.Factory<MainTabItemProvider> {
  private final MainNavigationModule module;

  /**
   * Read only inside get(), so the item factory is resolved per request.
   */
  private final Provider<BottomNavItemFactory> bottomNavItemFactoryProvider;

  public LocalStoreFactory(MainNavigationModule mainNavigationModule, Provider<BottomNavItemFactory> bottomNavItemFactoryProvider) {
    this.module = mainNavigationModule;
    this.bottomNavItemFactoryProvider = bottomNavItemFactoryProvider;
  }

  public static LocalStoreFactory create(MainNavigationModule mainNavigationModule, Provider<BottomNavItemFactory> bottomNavItemFactoryProvider) {
    return new LocalStoreFactory(mainNavigationModule, bottomNavItemFactoryProvider);
  }

  public static MainTabItemProvider bindTabProvider(MainNavigationModule mainNavigationModule, BottomNavItemFactory bottomNavItemFactory) {
    // Throws NullPointerException with this message when bindTabProvider returns null.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.bindTabProvider(bottomNavItemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainTabItemProvider get() {
    return LocalStoreFactory.bindTabProvider(this.module, this.bottomNavItemFactoryProvider.get());
  }
}
