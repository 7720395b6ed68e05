/*
 * Supplies a PlatformService read from getRepository on the held AddressBookComponent each time
 * get() runs; the class stores no result, and a null from getRepository throws
 * NullPointerException instead of reaching the caller.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.PlatformService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<PlatformService> {
   /**
    * Given once at construction and reused on every call.
    */
   private final AddressBookComponent module;

  public ConfigFactory(final AddressBookComponent pModule) {
    this.module = pModule;
  }

  public static ConfigFactory create(final AddressBookComponent pModule) {
    return new ConfigFactory(pModule);
  }

  public static PlatformService provideConfig(final AddressBookComponent pAddressBookComponent) {
     return Preconditions.checkNotNull(pAddressBookComponent.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlatformService get() {
    return provideConfig(module);
  }
}
