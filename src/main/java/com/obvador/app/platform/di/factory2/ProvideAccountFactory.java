/*
 * Supplies a FeatureConfigRepository by calling MainModule.provideSessionStore. get() passes the
 * stored module to the static provideAccount, which rejects a null result, and the module given to
 * create or the constructor is the one used for every call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAccountFactory implements Factory<FeatureConfigRepository> {
  private final MainModule module;

  public ProvideAccountFactory(MainModule paramMainModule) {
    this.module = paramMainModule;
  }

  public static ProvideAccountFactory create(MainModule paramMainModule) {
    return new ProvideAccountFactory(paramMainModule);
  }

  public static FeatureConfigRepository provideAccount(MainModule paramMainModule) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so this method returns null under no condition.
    return Preconditions.checkNotNull((paramMainModule.provideSessionStore()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureConfigRepository get() {
    return provideAccount(this.module);
  }
}
