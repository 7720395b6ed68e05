/*
 * Creates a SplashBinder from an Activity provider and a MessageDisplay provider. Each get call
 * reads both providers and constructs a new SplashBinder, so any reuse of the Activity or
 * MessageDisplay comes only from how those providers are scoped; create is a static shortcut for
 * the constructor.
 */
package com.obvador.app.platform.presentation.splash.view;

import android.app.Activity;

import com.obvador.app.platform.dialog.MessageDisplay;

import javax.inject.Provider;

public final class SplashPresenterFactory implements dagger.internal.Factory<SplashBinder> {
  private final Provider<Activity> activity;

  private final Provider<MessageDisplay> interactor;

  public SplashPresenterFactory(Provider<Activity> activity,
      Provider<MessageDisplay> interactor) {
    this.activity = activity;
    this.interactor = interactor;
  }

  @Override
  public SplashBinder get() {
    return new SplashBinder(activity.get(), interactor.get());
  }

  public static SplashPresenterFactory create(Provider<Activity> activity,
      Provider<MessageDisplay> interactor) {
    return new SplashPresenterFactory(activity, interactor);
  }
}
