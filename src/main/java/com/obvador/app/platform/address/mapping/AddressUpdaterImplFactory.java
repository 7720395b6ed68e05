/*
 * Dagger factory for AddressUpdaterImpl. Each get() pulls the form-to-builder ObjectMapper from
 * the provider and wraps it in a new updater.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressUpdaterImplFactory implements Factory<AddressUpdaterImpl> {
  private final Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider;

  public AddressUpdaterImplFactory(Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    this.provider = provider;
  }

  @Override
  public AddressUpdaterImpl get() {
    return new AddressUpdaterImpl(provider.get());
  }

  /**
   * Stores the provider only. Resolution waits until get(), so the provider's scope decides
   * whether the mapper is shared.
   */
  public static AddressUpdaterImplFactory create(
      Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    return new AddressUpdaterImplFactory(provider);
  }
}
