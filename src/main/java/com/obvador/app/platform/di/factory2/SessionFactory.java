/*
 * Supplies a ResourceProviderService from provideAddressBookRepository on the held
 * EditAddressModule, asking again on every get(); a null from the module throws
 * NullPointerException carrying the message below.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ResourceProviderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<ResourceProviderService> {
   private final EditAddressModule module;

  public SessionFactory(final EditAddressModule pModule) {
    this.module = pModule;
  }

  public static SessionFactory create(final EditAddressModule pModule) {
    return new SessionFactory(pModule);
  }

  /**
   * Static form that needs only the module, since no other dependency is passed to
   * provideAddressBookRepository.
   */
  public static ResourceProviderService provideSession(final EditAddressModule pEditAddressModule) {
     return Preconditions.checkNotNull(pEditAddressModule.provideAddressBookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceProviderService get() {
    return provideSession(module);
  }
}
