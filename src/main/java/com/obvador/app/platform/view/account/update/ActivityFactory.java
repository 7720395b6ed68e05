/*
 * Dagger factory that builds an UpdateAccountViewBinder; each get call asks the provider for the
 * current Activity and returns a new binder around it, so nothing is cached between calls.
 */
package com.obvador.app.platform.view.account.update;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFactory implements Factory<UpdateAccountViewBinder> {
  private final Provider<Activity> activityProvider;

  public ActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityFactory(activityProvider);
  }

  @Override
  public UpdateAccountViewBinder get() {
    return new UpdateAccountViewBinder(activityProvider.get());
  }

}
