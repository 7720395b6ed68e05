/*
 * Supplies a DialogMessageFactory from ActivityModule.provideSearchService. get() passes the
 * module stored at construction to the static provideStore and keeps no result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.dialog.DialogMessageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStoreFactory implements Factory<DialogMessageFactory> {
  private final ActivityModule module;

  public ProvideStoreFactory(ActivityModule paramActivityModule) {
    this.module = paramActivityModule;
  }

  public static ProvideStoreFactory create(ActivityModule paramActivityModule) {
    return new ProvideStoreFactory(paramActivityModule);
  }

  /**
   * checkNotNull returns the factory unchanged, or throws a NullPointerException with this message
   * when the module returns null.
   */
  public static DialogMessageFactory provideStore(ActivityModule paramActivityModule) {
    return Preconditions.checkNotNull((paramActivityModule.provideSearchService()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DialogMessageFactory get() {
    return provideStore(this.module);
  }
}
