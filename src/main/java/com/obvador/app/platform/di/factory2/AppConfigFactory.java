/*
 * Supplies AppConfig straight from OrderDetailsModule.provideAppConfig, with no other dependency;
 * get() and the static provideAppConfig share the same path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigFactory implements Factory<AppConfig> {
  private final OrderDetailsModule module;

  public AppConfigFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  public static AppConfigFactory create(OrderDetailsModule module) {
    return new AppConfigFactory(module);
  }

  public static AppConfig provideAppConfig(OrderDetailsModule instance) {
    // A null AppConfig from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
