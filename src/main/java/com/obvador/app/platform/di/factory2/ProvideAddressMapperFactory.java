/*
 * Turns an AddressMapperImpl into an AddressMapper through PlatformModule.bindAddressMapper, with
 * a NullPointerException if that method returns null. get pulls the impl from its provider on
 * every call. The static provideAddressMapper takes an impl that is already built.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that exposes the AddressMapperImpl from its provider as an AddressMapper, via
 * PlatformModule.provideAddressMapper.
 */
public final class ProvideAddressMapperFactory implements Factory<AddressMapper> {
  private final PlatformModule module;

  /**
   * Not resolved at construction, so no AddressMapperImpl exists until get is called.
   */
  private final Provider<AddressMapperImpl> mapperProvider;

  public ProvideAddressMapperFactory(PlatformModule module, Provider<AddressMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddressMapper get() {
    // The provider is read inside get, so if it throws, the exception surfaces at lookup time and
    // bindAddressMapper is not called.
    return Preconditions.checkNotNull(
        module.bindAddressMapper(mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideAddressMapperFactory create(PlatformModule module,
      Provider<AddressMapperImpl> mapperProvider) {
    return new ProvideAddressMapperFactory(module, mapperProvider);
  }

  public static AddressMapper provideAddressMapper(PlatformModule instance, AddressMapperImpl mapper) {
    return Preconditions.checkNotNull(
        instance.bindAddressMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
