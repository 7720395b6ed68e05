/*
 * Supplies an ObjectMapper from Address.AddressBuilder to AddressFormView. get() fetches an
 * AddressModelMapper from addressModelMapperProvider and passes it, with the stored
 * AddAddressModule, to provideResultMapper. provideResultMapper calls bindAddressStore and throws
 * a NullPointerException if that returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.address.mapping.AddressModelMapper;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic type fixes the mapper's two type arguments, so a binding of any other ObjectMapper
 * type is not satisfied by this factory.
 */
public final class ProvideResultMapperFactory implements Factory<ObjectMapper<Address.AddressBuilder, AddressFormView>> {
  private final AddAddressModule module;

  /**
   * Read inside each get(), so every mapper returned is built from the AddressModelMapper this
   * provider gives at that time.
   */
  private final Provider<AddressModelMapper> addressModelMapperProvider;

  public ProvideResultMapperFactory(AddAddressModule paramAddAddressModule, Provider<AddressModelMapper> paramProvider) {
    this.module = paramAddAddressModule;
    this.addressModelMapperProvider = paramProvider;
  }

  public static ProvideResultMapperFactory create(AddAddressModule paramAddAddressModule, Provider<AddressModelMapper> paramProvider) {
    return new ProvideResultMapperFactory(paramAddAddressModule, paramProvider);
  }

  /**
   * Static so the mapper can be obtained from a module and an AddressModelMapper already in hand,
   * without a factory instance.
   */
  public static ObjectMapper<Address.AddressBuilder, AddressFormView> provideResultMapper(AddAddressModule paramAddAddressModule, AddressModelMapper paramAddressModelMapper) {
    return Preconditions.checkNotNull((paramAddAddressModule.bindAddressStore(paramAddressModelMapper)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.AddressBuilder, AddressFormView> get() {
    return provideResultMapper(this.module, this.addressModelMapperProvider.get());
  }
}
