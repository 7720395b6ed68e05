package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the MainViewFactory class.
 *
 */
public final class MainViewFactory implements Factory<BottomNavigationFragmentManager> {
  private final BottomNavigationModule module;
  private final Provider<BottomNavigationFragmentSwitcher> presenterProvider;

  /**
   * Constructor.
   *
   * @param module BottomNavigationModule.
   * @param presenterProvider BottomNavigationFragmentSwitcher.
   */
  public MainViewFactory(BottomNavigationModule module,
                         Provider<BottomNavigationFragmentSwitcher> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MainViewFactory create(BottomNavigationModule module,
                                       Provider<BottomNavigationFragmentSwitcher> presenterProvider) {
    return new MainViewFactory(module, presenterProvider);
  }

  /**
   * Static entry point for callers that already hold a module and a switcher. A null result from
   * provideBottomNavigationFragmentManager throws NullPointerException instead of being handed on.
   */
  public static BottomNavigationFragmentManager provideMainView(
      BottomNavigationModule instance,
      BottomNavigationFragmentSwitcher presenter) {
    return Preconditions.checkNotNull(instance.provideBottomNavigationFragmentManager(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  /**
   * Resolves presenterProvider before the module on every call. Nothing is cached here.
   */
  @Override
  public BottomNavigationFragmentManager get() {
    return provideMainView(module, presenterProvider.get());
  }
}
