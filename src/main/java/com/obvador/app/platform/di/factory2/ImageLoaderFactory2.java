/*
 * Stores one SplashModule and sends get() through the static provideImageLoader, which can also be
 * called without a factory instance; create() is just a static form of the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.usecases.appevent.AppEventCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppEventCheck from SplashModule.provideFirstTimeLaunchUseCase. Every get() calls the
 * module again.
 */
public final class ImageLoaderFactory2
    implements Factory<AppEventCheck> {
  private final SplashModule module;

  public ImageLoaderFactory2(SplashModule paramTrackerModule) {
    module = paramTrackerModule;
  }

  public static ImageLoaderFactory2 create(SplashModule paramTrackerModule) {
    return new ImageLoaderFactory2(paramTrackerModule);
  }

  public static AppEventCheck provideImageLoader(SplashModule paramTrackerModule) {
    // checkNotNull throws NullPointerException with the quoted message when the module returns
    // null.
    return Preconditions.checkNotNull(paramTrackerModule.provideFirstTimeLaunchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppEventCheck get() {
    return provideImageLoader(module);
  }
}
