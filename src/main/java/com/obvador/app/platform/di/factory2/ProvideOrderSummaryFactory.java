/*
 * Supplies a ResourceProviderService from AddAddressModule.provideAddressRepository. get() passes
 * the module stored at construction to the static provideOrderSummary, which checks the result
 * before returning it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ResourceProviderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideOrderSummaryFactory implements Factory<ResourceProviderService> {
  private final AddAddressModule module;

  public ProvideOrderSummaryFactory(AddAddressModule paramAddAddressModule) {
    this.module = paramAddAddressModule;
  }

  public static ProvideOrderSummaryFactory create(AddAddressModule paramAddAddressModule) {
    return new ProvideOrderSummaryFactory(paramAddAddressModule);
  }

  /**
   * A null repository leads checkNotNull to throw a NullPointerException with this message rather
   * than returning it.
   */
  public static ResourceProviderService provideOrderSummary(AddAddressModule paramAddAddressModule) {
    return Preconditions.checkNotNull((paramAddAddressModule.provideAddressRepository()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResourceProviderService get() {
    return provideOrderSummary(this.module);
  }
}
