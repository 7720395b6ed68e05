/*
 * Supplies a ConnectionState from SplashModule.provideIsConnectedStream, a no-argument method. get
 * and the static provideConnectionState both call it and throw NullPointerException carrying the
 * shown message when it yields null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.connectivity.ConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConnectionStateFactory implements Factory<ConnectionState> {
  private final SplashModule module;

  public ProvideConnectionStateFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public ConnectionState get() {
    return Preconditions.checkNotNull(
        module.provideIsConnectedStream(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just calls the constructor; the module is not checked for null here.
   */
  public static ProvideConnectionStateFactory create(SplashModule module) {
    return new ProvideConnectionStateFactory(module);
  }

  public static ConnectionState provideConnectionState(SplashModule module) {
    return Preconditions.checkNotNull(
        module.provideIsConnectedStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
