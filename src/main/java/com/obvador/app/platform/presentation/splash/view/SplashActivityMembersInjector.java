/*
 * Static setters, one per SplashActivity field, that each assign a single dependency without
 * checks: the SplashContract goes to viewModel, the ViewComponent of SplashErrorContract to
 * viewBinder, the SnackbarPresenter to customSnackBar, the ScreenCallbacks to navigator and the
 * ShortcutsUpdater to shortcutFactory. Parameter and method names do not match these fields, so
 * the body of each method shows which field it fills. None of the calls depends on another having
 * run first.
 */
package com.obvador.app.platform.presentation.splash.view;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.di.presenters.SplashContract;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.views.ViewComponent;

public final class SplashActivityMembersInjector {
  public static void injectViewState(SplashActivity instance, SplashContract viewState) {
    instance.viewModel = viewState;
  }

  public static void injectConfigProvider(SplashActivity instance,
      ViewComponent<SplashErrorContract> configProvider) {
    instance.viewBinder = configProvider;
  }

  public static void injectRouter(SplashActivity instance, SnackbarPresenter router) {
    instance.customSnackBar = router;
  }

  public static void injectPreferences(SplashActivity instance, ScreenCallbacks preferences) {
    instance.navigator = preferences;
  }

  public static void injectAnalyticsTracker(SplashActivity instance,
      ShortcutsUpdater analyticsTracker) {
    instance.shortcutFactory = analyticsTracker;
  }
}
