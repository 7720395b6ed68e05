package com.obvador.app.platform.address.mapping;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import e.c.c_2;

import javax.inject.Provider;

/**
 * Each get() asks the provider for the builder mapper again and wraps it in a new
 * AddressMapperImpl.
 */
public final class AddressMapperImplFactory implements c_2<AddressMapperImpl> {
  private final Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider;

  public AddressMapperImplFactory(Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    this.provider = provider;
  }

  @Override
  public AddressMapperImpl get() {
    return new AddressMapperImpl(provider.get());
  }

  public static AddressMapperImplFactory create(
      Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> provider) {
    return new AddressMapperImplFactory(provider);
  }
}
