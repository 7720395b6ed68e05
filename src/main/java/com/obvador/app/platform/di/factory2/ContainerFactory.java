/*
 * Combines a fixed EditAddressModule with a provider of AddressModelMapper. get pulls a mapper,
 * passes it through the module and returns the result after a null check. Nothing is cached, so
 * whether repeated calls yield the same mapper object depends on the module and the provider.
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
 * Supplies the ObjectMapper from Address.AddressBuilder to AddressFormView, built by
 * EditAddressModule.provideAddressBookPresenter from an AddressModelMapper.
 */
public final class ContainerFactory implements Factory<ObjectMapper<Address.AddressBuilder, AddressFormView>> {
  private final EditAddressModule module;

  private final Provider<AddressModelMapper> provider;

  public ContainerFactory(EditAddressModule module,
      Provider<AddressModelMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContainerFactory create(EditAddressModule module,
      Provider<AddressModelMapper> provider) {
    return new ContainerFactory(module, provider);
  }

  /**
   * Static form for callers that already hold the module and a mapper; it skips the provider
   * entirely.
   */
  public static ObjectMapper<Address.AddressBuilder, AddressFormView> provideContainer(EditAddressModule instance,
      AddressModelMapper presenter) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressBookPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Address.AddressBuilder, AddressFormView> get() {
    return provideContainer(module, provider.get());
  }
}
