/*
 * Supplies a ShortcutsUpdater by drawing a DynamicShortcutsUpdater from its Provider and passing
 * it to SplashModule.provideSplashViewFactory. get() delegates to the static provideSplashView,
 * which does that call and the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.splash.view.di.DynamicShortcutsUpdater;
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewFactory implements Factory<ShortcutsUpdater> {
  private final SplashModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<DynamicShortcutsUpdater> providerProvider;

  public SplashViewFactory(
      SplashModule module, Provider<DynamicShortcutsUpdater> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShortcutsUpdater get() {
    return provideSplashView(module, providerProvider.get());
  }

  public static SplashViewFactory create(
      SplashModule module, Provider<DynamicShortcutsUpdater> providerProvider) {
    return new SplashViewFactory(module, providerProvider);
  }

  public static ShortcutsUpdater provideSplashView(
      SplashModule instance, DynamicShortcutsUpdater provider) {
    // A null ShortcutsUpdater from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashViewFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
