/*
 * Answers a Boolean from MainNavigationModule.useNewMoreTabAndAccount for an AppCompatActivity.
 * The activity is taken from the provider at each get().
 */
package com.obvador.app.client.mainnav;

import javax.inject.Provider;

public final class IsTabletFactory implements dagger.internal.Factory<Boolean> {
  private final MainNavigationModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public IsTabletFactory(MainNavigationModule mainNavigationModule, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = mainNavigationModule;
    this.activityProvider = activityProvider;
  }

  public static IsTabletFactory create(MainNavigationModule mainNavigationModule, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new IsTabletFactory(mainNavigationModule, activityProvider);
  }

  public static boolean useNewMoreTabAndAccount(MainNavigationModule mainNavigationModule, androidx.appcompat.app.AppCompatActivity activity) {
    // No null check, since the module gives a primitive boolean.
    return mainNavigationModule.useNewMoreTabAndAccount(activity);
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean for Factory<Boolean>.
    return IsTabletFactory.useNewMoreTabAndAccount(this.module, this.activityProvider.get());
  }
}
