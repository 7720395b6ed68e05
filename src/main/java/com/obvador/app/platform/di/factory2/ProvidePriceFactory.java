/*
 * Produces an AddressFormView from an AddressFormViewModel. get() reads the view model from
 * viewModelProvider and passes it, with the stored AddAddressModule, to providePrice, which calls
 * bindAddressRequest. A null view results in a NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePriceFactory implements Factory<AddressFormView> {
  private final AddAddressModule module;

  /**
   * Read once per get(), so each view is built from the view model this provider returns at that
   * moment.
   */
  private final Provider<AddressFormViewModel> viewModelProvider;

  public ProvidePriceFactory(AddAddressModule paramAddAddressModule, Provider<AddressFormViewModel> paramProvider) {
    this.module = paramAddAddressModule;
    this.viewModelProvider = paramProvider;
  }

  public static ProvidePriceFactory create(AddAddressModule paramAddAddressModule, Provider<AddressFormViewModel> paramProvider) {
    return new ProvidePriceFactory(paramAddAddressModule, paramProvider);
  }

  /**
   * Static so a caller holding a view model can obtain the view without building the factory.
   */
  public static AddressFormView providePrice(AddAddressModule paramAddAddressModule, AddressFormViewModel paramAddressFormViewModel) {
    return Preconditions.checkNotNull((paramAddAddressModule.bindAddressRequest(paramAddressFormViewModel)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressFormView get() {
    return providePrice(this.module, this.viewModelProvider.get());
  }
}
