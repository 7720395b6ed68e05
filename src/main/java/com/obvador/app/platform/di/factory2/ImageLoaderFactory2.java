package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.usecases.appevent.AppEventCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppEventCheck from TrackerModule.provideFirstTimeLaunchUseCase. Every get() calls the
 * module again.
 */
public final class ImageLoaderFactory2
    implements Factory<AppEventCheck> {
  private final TrackerModule module;

  public ImageLoaderFactory2(TrackerModule paramTrackerModule) {
    module = paramTrackerModule;
  }

  public static ImageLoaderFactory2 create(TrackerModule paramTrackerModule) {
    return new ImageLoaderFactory2(paramTrackerModule);
  }

  /**
   * A null from the module surfaces here as NullPointerException.
   */
  public static AppEventCheck provideImageLoader(TrackerModule paramTrackerModule) {
    return Preconditions.checkNotNull(paramTrackerModule.provideFirstTimeLaunchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppEventCheck get() {
    return provideImageLoader(module);
  }
}
