/*
 * Gets an androidx FragmentManager for a BottomNavigationActivity from
 * MainNavigationModule.supportFragmentManager. Each get() takes the activity from its provider at
 * that moment and then delegates with the stored module to the static supportFragmentManager,
 * which refuses null.
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import javax.inject.Provider;

/**
 * Supplies androidx.fragment.app.FragmentManager by asking the module's supportFragmentManager for the current
 * BottomNavigationActivity.
 */
public final class FragmentManagerFactory implements dagger.internal.Factory<androidx.fragment.app.FragmentManager> {
  private final MainNavigationModule module;

  /**
   * Queried per get(), so the manager returned always belongs to the activity the provider
   * currently yields.
   */
  private final Provider<BottomNavigationActivity> activityProvider;

  public FragmentManagerFactory(MainNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> activityProvider) {
    this.module = mainNavigationModule;
    this.activityProvider = activityProvider;
  }

  public static FragmentManagerFactory create(MainNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> activityProvider) {
    return new FragmentManagerFactory(mainNavigationModule, activityProvider);
  }

  public static androidx.fragment.app.FragmentManager supportFragmentManager(MainNavigationModule mainNavigationModule, BottomNavigationActivity bottomNavigationActivity) {
    // A null from supportFragmentManager ends in NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(mainNavigationModule.supportFragmentManager(bottomNavigationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public androidx.fragment.app.FragmentManager get() {
    return FragmentManagerFactory.supportFragmentManager(this.module, this.activityProvider.get());
  }
}
