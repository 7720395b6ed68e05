/*
 * Supplies a PlatformService from EditAddressModule.provideAddressBookService, invoking the module
 * once per get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.PlatformService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<PlatformService> {
  private final EditAddressModule module;

  public RepositoryFactory(EditAddressModule module) {
    this.module = module;
  }

  public static RepositoryFactory create(EditAddressModule module) {
    return new RepositoryFactory(module);
  }

  public static PlatformService provideRepository(EditAddressModule instance) {
    // A null becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressBookService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlatformService get() {
    return provideRepository(module);
  }
}
