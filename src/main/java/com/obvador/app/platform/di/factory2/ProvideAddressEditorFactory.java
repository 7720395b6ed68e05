/*
 * Turns a USEditAddressActivity into an Address. get() pulls the activity from activityProvider
 * and hands it, with the stored AddressBookModule, to provideAddressEditor. That method forwards
 * to provideAddress and throws a NullPointerException on a null result. The static method can also
 * be called directly when an activity is already at hand.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an Address from AddressBookModule.provideAddress, which takes the
 * USEditAddressActivity as its input.
 */
public final class ProvideAddressEditorFactory implements Factory<Address> {
  private final AddressBookModule module;

  /**
   * Read on every get(), so the Address is built from whatever activity this provider supplies at
   * that moment.
   */
  private final Provider<USEditAddressActivity> activityProvider;

  public ProvideAddressEditorFactory(AddressBookModule paramAddressBookModule, Provider<USEditAddressActivity> paramProvider) {
    this.module = paramAddressBookModule;
    this.activityProvider = paramProvider;
  }

  public static ProvideAddressEditorFactory create(AddressBookModule paramAddressBookModule, Provider<USEditAddressActivity> paramProvider) {
    return new ProvideAddressEditorFactory(paramAddressBookModule, paramProvider);
  }

  public static Address provideAddressEditor(AddressBookModule paramAddressBookModule, USEditAddressActivity paramUSEditAddressActivity) {
    return Preconditions.checkNotNull((paramAddressBookModule.provideAddress(paramUSEditAddressActivity)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Address get() {
    return provideAddressEditor(this.module, this.activityProvider.get());
  }
}
