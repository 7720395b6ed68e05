/*
 * Wraps AddressBookModule.provideAddressUpdater in a Factory. get() takes an AddressUpdaterImpl
 * from addressUpdaterProvider and passes it, with the stored module, to provideOrder, which
 * rejects a null result with a NullPointerException. The factory holds only these two references
 * and stores no result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes an AddressUpdaterImpl as an AddressUpdater through AddressBookModule.provideAddressUpdater.
 */
public final class ProvideOrderFactory implements Factory<AddressUpdater> {
  private final AddressBookModule module;

  /**
   * Read on each get(), before the module call, so the module always receives the implementation
   * this provider currently yields.
   */
  private final Provider<AddressUpdaterImpl> addressUpdaterProvider;

  public ProvideOrderFactory(AddressBookModule paramAddressBookModule, Provider<AddressUpdaterImpl> paramProvider) {
    this.module = paramAddressBookModule;
    this.addressUpdaterProvider = paramProvider;
  }

  public static ProvideOrderFactory create(AddressBookModule paramAddressBookModule, Provider<AddressUpdaterImpl> paramProvider) {
    return new ProvideOrderFactory(paramAddressBookModule, paramProvider);
  }

  /**
   * Callable without a factory instance; the result is either the non-null AddressUpdater or a
   * thrown NullPointerException.
   */
  public static AddressUpdater provideOrder(AddressBookModule paramAddressBookModule, AddressUpdaterImpl paramAddressUpdaterImpl) {
    return Preconditions.checkNotNull((paramAddressBookModule.provideAddressUpdater(paramAddressUpdaterImpl)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressUpdater get() {
    return provideOrder(this.module, this.addressUpdaterProvider.get());
  }
}
