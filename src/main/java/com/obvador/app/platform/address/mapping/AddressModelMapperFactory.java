/*
 * Dependency-free Dagger factory with one shared INSTANCE; each get() returns a new
 * AddressModelMapper.
 */
package com.obvador.app.platform.address.mapping;

import dagger.internal.Factory;

public final class AddressModelMapperFactory implements Factory<AddressModelMapper> {
  private static final AddressModelMapperFactory INSTANCE = new AddressModelMapperFactory();

  @Override
  public AddressModelMapper get() {
    return new AddressModelMapper();
  }

  public static AddressModelMapperFactory getInstance() {
    return INSTANCE;
  }
}
