/*
 * Dagger factory for AddressMapperImpl. Each get() asks the provider for the form-to-builder
 * ObjectMapper and wraps it in a new AddressMapperImpl.
 */
package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressMapperImplFactory implements Factory<AddressMapperImpl> {
  private final Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider;

  public AddressMapperImplFactory(Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    this.provider = provider;
  }

  @Override
  public AddressMapperImpl get() {
    return new AddressMapperImpl(provider.get());
  }

  /**
   * Only stores the provider. The ObjectMapper is resolved on each get(), so the provider's scope
   * decides whether mappers are shared.
   */
  public static AddressMapperImplFactory create(
      Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    return new AddressMapperImplFactory(provider);
  }
}
