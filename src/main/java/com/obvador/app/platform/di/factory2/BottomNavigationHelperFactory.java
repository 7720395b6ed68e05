/*
 * Pairs a BottomNavigationModule with a Provider of the activity and passes both to
 * providePreviewMode on each get(). The static provideNavigationHelper does the same for callers
 * that already hold the activity.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PreviewMode from BottomNavigationModule.providePreviewMode for a BottomNavigationActivity obtained
 * through a Provider.
 */
public final class BottomNavigationHelperFactory
    implements Factory<PreviewMode> {
  private final BottomNavigationModule module;
  private final Provider<BottomNavigationActivity> provider;

  public BottomNavigationHelperFactory(BottomNavigationModule paramAppModule, Provider<BottomNavigationActivity> paramProvider) {
    module = paramAppModule;
    provider = paramProvider;
  }

  public static BottomNavigationHelperFactory create(BottomNavigationModule paramAppModule, Provider<BottomNavigationActivity> paramProvider) {
    return new BottomNavigationHelperFactory(paramAppModule, paramProvider);
  }

  public static PreviewMode provideNavigationHelper(BottomNavigationModule paramAppModule, BottomNavigationActivity paramBottomNavigationActivity) {
    // Unlike most factories in this package, the result does not go through
    // Preconditions.checkNotNull, so whatever providePreviewMode returns, null included, reaches
    // the caller unchanged.
    return paramAppModule.providePreviewMode(paramBottomNavigationActivity);
  }

  @Override
  public PreviewMode get() {
    return provideNavigationHelper(module, provider.get());
  }
}
