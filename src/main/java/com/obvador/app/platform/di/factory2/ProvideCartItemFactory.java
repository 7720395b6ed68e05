/*
 * Builds an AddressBookView on each get() call. The AddressBookViewModel is fetched from
 * viewModelProvider first, then provideCartItem passes it to bindAddressBookView on the stored
 * PlatformModule. A null result is rejected with a NullPointerException. Only the module and the
 * provider are kept, so no result is stored.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AddressBookView from PlatformModule.bindAddressBookView, which is given an
 * AddressBookViewModel.
 */
public final class ProvideCartItemFactory implements Factory<AddressBookView> {
  private final PlatformModule module;

  /**
   * Evaluated inside get() before the module call, so a failure here means bindAddressBookView is
   * not reached.
   */
  private final Provider<AddressBookViewModel> viewModelProvider;

  public ProvideCartItemFactory(PlatformModule paramPlatformModule, Provider<AddressBookViewModel> paramProvider) {
    this.module = paramPlatformModule;
    this.viewModelProvider = paramProvider;
  }

  public static ProvideCartItemFactory create(PlatformModule paramPlatformModule, Provider<AddressBookViewModel> paramProvider) {
    return new ProvideCartItemFactory(paramPlatformModule, paramProvider);
  }

  /**
   * checkNotNull either returns the non-null view or throws NullPointerException with this
   * message.
   */
  public static AddressBookView provideCartItem(PlatformModule paramPlatformModule, AddressBookViewModel paramAddressBookViewModel) {
    return Preconditions.checkNotNull((paramPlatformModule.bindAddressBookView(paramAddressBookViewModel)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookView get() {
    return provideCartItem(this.module, this.viewModelProvider.get());
  }
}
