/*
 * Answers a Boolean from MainNavigationModule.useNewProductListAndNewCategories for an
 * AppCompatActivity. The activity is fetched from its provider on every get().
 */
package com.obvador.app.client.mainnav;

import javax.inject.Provider;

public final class IsRtlFactory implements dagger.internal.Factory<Boolean> {
  private final MainNavigationModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public IsRtlFactory(MainNavigationModule mainNavigationModule, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.module = mainNavigationModule;
    this.activityProvider = activityProvider;
  }

  public static IsRtlFactory create(MainNavigationModule mainNavigationModule, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new IsRtlFactory(mainNavigationModule, activityProvider);
  }

  public static boolean useNewProductListAndNewCategories(MainNavigationModule mainNavigationModule, androidx.appcompat.app.AppCompatActivity activity) {
    // The module returns a primitive boolean, so no null check is applied.
    return mainNavigationModule.useNewProductListAndNewCategories(activity);
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean to match Factory<Boolean>.
    return IsRtlFactory.useNewProductListAndNewCategories(this.module, this.activityProvider.get());
  }
}
