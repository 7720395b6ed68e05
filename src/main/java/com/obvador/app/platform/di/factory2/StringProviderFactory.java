/*
 * Supplies a String from EditAddressModule.provideAddressAction, calling the module on each get.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProviderFactory implements Factory<String> {
  private final EditAddressModule module;

  public StringProviderFactory(EditAddressModule module) {
    this.module = module;
  }

  public static StringProviderFactory create(EditAddressModule module) {
    return new StringProviderFactory(module);
  }

  public static String provideString(EditAddressModule instance) {
    // A null string throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
