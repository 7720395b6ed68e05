package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class ScanTimeoutFactory implements Factory<Float> {
  private final ConfigModule module;

  public ScanTimeoutFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideScanTimeout(module);
  }

  public static ScanTimeoutFactory create(ConfigModule module) {
    return new ScanTimeoutFactory(module);
  }

  /**
   * Reads providePlpRatingSortingOptionPosition as a primitive float. get boxes it, so it is never
   * null.
   */
  public static float provideScanTimeout(ConfigModule instance) {
    return instance.providePlpRatingSortingOptionPosition();
  }
}
