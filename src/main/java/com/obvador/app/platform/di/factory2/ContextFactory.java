/*
 * Resolves the activity from the provider at each get call and passes it to the module, so the
 * ScreenCallbacks are built for the provider's current activity. The factory keeps no result.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenCallbacks from ActivityModule.provideResourceManager for the current
 * AppCompatActivity.
 */
public final class ContextFactory implements Factory<ScreenCallbacks> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public ContextFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContextFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ContextFactory(module, provider);
  }

  /**
   * Callable without a factory instance when the activity is already at hand.
   */
  public static ScreenCallbacks provideContext(ActivityModule instance,
      AppCompatActivity resources) {
    // A null ScreenCallbacks throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResourceManager(resources), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenCallbacks get() {
    return provideContext(module, provider.get());
  }
}
