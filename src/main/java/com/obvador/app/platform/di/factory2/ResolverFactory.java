/*
 * Fetches the activity from the provider on every get and passes it to the module, so the
 * MenuCallback is built for the provider's current activity. No result is kept.
 */
package com.obvador.app.platform.di.factory2;

import androidx.appcompat.app.AppCompatActivity;
import app.menu.MenuCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MenuCallback from ActivityModule.provideDialogHelper for the current
 * AppCompatActivity.
 */
public final class ResolverFactory implements Factory<MenuCallback> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public ResolverFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResolverFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ResolverFactory(module, provider);
  }

  /**
   * Static form that skips the provider, for callers already holding an activity.
   */
  public static MenuCallback provideResolver(ActivityModule instance, AppCompatActivity activity) {
    // A null from provideDialogHelper throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDialogHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuCallback get() {
    return provideResolver(module, provider.get());
  }
}
