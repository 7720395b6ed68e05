/*
 * Supplies a TextFormatter from ActivityModule.provideImageLoader. get() forwards the module held
 * since construction to the static provideNavigator.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.ui.text.TextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNavigatorFactory implements Factory<TextFormatter> {
  private final ActivityModule module;

  public ProvideNavigatorFactory(ActivityModule paramActivityModule) {
    this.module = paramActivityModule;
  }

  public static ProvideNavigatorFactory create(ActivityModule paramActivityModule) {
    return new ProvideNavigatorFactory(paramActivityModule);
  }

  /**
   * checkNotNull passes the formatter through, or throws a NullPointerException with this message
   * when the module gives null.
   */
  public static TextFormatter provideNavigator(ActivityModule paramActivityModule) {
    return Preconditions.checkNotNull((paramActivityModule.provideImageLoader()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextFormatter get() {
    return provideNavigator(this.module);
  }
}
