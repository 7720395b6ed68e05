/*
 * Gets a PreviewMode for a BottomNavigationActivity from MainNavigationModule.navigationHost. The
 * activity is taken from its provider on every get().
 */
package com.obvador.app.client.mainnav;

import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import javax.inject.Provider;

public final class NavigatorFactory implements dagger.internal.Factory<PreviewMode> {
  private final MainNavigationModule module;

  private final Provider<BottomNavigationActivity> activityProvider;

  public NavigatorFactory(MainNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> activityProvider) {
    this.module = mainNavigationModule;
    this.activityProvider = activityProvider;
  }

  public static NavigatorFactory create(MainNavigationModule mainNavigationModule, Provider<BottomNavigationActivity> activityProvider) {
    return new NavigatorFactory(mainNavigationModule, activityProvider);
  }

  public static PreviewMode navigationHost(MainNavigationModule mainNavigationModule, BottomNavigationActivity bottomNavigationActivity) {
    // Unlike the null-checked factories, this result is returned as is, so a null from
    // navigationHost reaches the caller.
    return mainNavigationModule.navigationHost(bottomNavigationActivity);
  }

  @Override
  public PreviewMode get() {
    return NavigatorFactory.navigationHost(this.module, this.activityProvider.get());
  }
}
