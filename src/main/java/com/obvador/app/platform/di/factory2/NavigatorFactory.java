/*
 * Supplies a MainTabItemProvider to dependency injection from the held BottomNavigationModule and
 * routerProvider. Construction only stores both. Each get() pulls one value from routerProvider
 * and routes it through the static provideNavigator. Code that already has both inputs can call
 * provideNavigator directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.maintabs.DefaultMainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the NavigatorFactory class.
 *
 */
public final class NavigatorFactory implements Factory<MainTabItemProvider> {
  private final BottomNavigationModule module;
  /**
   * Queried once per get(). This class holds no reference to the values the provider returns.
   */
  private final Provider<DefaultMainTabItemProvider> routerProvider;

  /**
   * Constructor.
   *
   * @param module BottomNavigationModule.
   * @param routerProvider DefaultMainTabItemProvider
   */
  public NavigatorFactory(BottomNavigationModule module,
                          Provider<DefaultMainTabItemProvider> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Stores the arguments without querying the provider, so no DefaultMainTabItemProvider is made
   * here.
   */
  public static NavigatorFactory create(BottomNavigationModule module,
                                        Provider<DefaultMainTabItemProvider> routerProvider) {
    return new NavigatorFactory(module, routerProvider);
  }

  /**
   * Hands the DefaultMainTabItemProvider to provideMainTabItemProvider. A null MainTabItemProvider throws
   * NullPointerException.
   */
  public static MainTabItemProvider provideNavigator(BottomNavigationModule instance,
                                                     DefaultMainTabItemProvider router) {
    return Preconditions.checkNotNull(instance.provideMainTabItemProvider(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public MainTabItemProvider get() {
    return provideNavigator(module, routerProvider.get());
  }
}
