/*
 * Supplies an Integer taken from provideLastNameMaxLimit on the held ValidationModule each time
 * get() runs.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;

public final class VersionCodeFactory implements Factory<Integer> {
   private final ValidationModule module;

  public VersionCodeFactory(final ValidationModule pModule) {
    this.module = pModule;
  }

  public static VersionCodeFactory create(final ValidationModule pModule) {
    return new VersionCodeFactory(pModule);
  }

  /**
   * Returns a primitive int, which cannot be null and so needs no check; get() boxes it to
   * Integer.
   */
  public static int provideVersionCode(final ValidationModule pValidationModule) {
     return pValidationModule.provideLastNameMaxLimit();
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }
}
