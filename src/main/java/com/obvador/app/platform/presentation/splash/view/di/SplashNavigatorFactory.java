/*
 * Supplies a DynamicShortcutsUpdater built from a Context provider. Each get reads the provider
 * once and returns a new updater; the factory keeps only the provider, never a Context of its own.
 */
package com.obvador.app.platform.presentation.splash.view.di;

import android.content.Context;

import javax.inject.Provider;

public final class SplashNavigatorFactory implements dagger.internal.Factory<DynamicShortcutsUpdater> {
  private final Provider<Context> context;

  public SplashNavigatorFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DynamicShortcutsUpdater get() {
    return new DynamicShortcutsUpdater(context.get());
  }

  public static SplashNavigatorFactory create(Provider<Context> context) {
    return new SplashNavigatorFactory(context);
  }
}
