/*
 * Gets a BottomNavigationFragmentManager from a BottomNavigationFragmentSwitcher through
 * MainNavigationModule.bindNavigationManager. get() fetches the switcher from its provider first,
 * then hands it with the stored module to the static bindNavigationManager, which rejects null.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;

import javax.inject.Provider;

public final class MainViewFactory implements dagger.internal.Factory<BottomNavigationFragmentManager> {
  private final MainNavigationModule module;

  /**
   * Queried on each get(), so the switcher is not needed until a manager is requested.
   */
  private final Provider<BottomNavigationFragmentSwitcher> fragmentSwitcherProvider;

  public MainViewFactory(MainNavigationModule mainNavigationModule, Provider<BottomNavigationFragmentSwitcher> fragmentSwitcherProvider) {
    this.module = mainNavigationModule;
    this.fragmentSwitcherProvider = fragmentSwitcherProvider;
  }

  public static MainViewFactory create(MainNavigationModule mainNavigationModule, Provider<BottomNavigationFragmentSwitcher> fragmentSwitcherProvider) {
    return new MainViewFactory(mainNavigationModule, fragmentSwitcherProvider);
  }

  public static BottomNavigationFragmentManager bindNavigationManager(MainNavigationModule mainNavigationModule, BottomNavigationFragmentSwitcher bottomNavigationFragmentSwitcher) {
    // A null from bindNavigationManager fails here with NullPointerException and this message.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.bindNavigationManager(bottomNavigationFragmentSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigationFragmentManager get() {
    return MainViewFactory.bindNavigationManager(this.module, this.fragmentSwitcherProvider.get());
  }
}
