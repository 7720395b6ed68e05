/*
 * Stores an AddAddressModule and a Provider<CountryPickerPresenter>. Every get() obtains a
 * presenter, gives it to the module, and returns the result after checkNotNull. The static
 * provideOrderRepository exposes the same step for callers that already hold a presenter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountryPickerView2 by handing a CountryPickerPresenter to AddAddressModule.bindAddressDetails.
 */
public final class OrderRepositoryFactory
    implements Factory<CountryPickerView2> {
  private final AddAddressModule module;
  private final Provider<CountryPickerPresenter> provider;

  public OrderRepositoryFactory(AddAddressModule paramApiModule, Provider<CountryPickerPresenter> paramProvider) {
    module = paramApiModule;
    provider = paramProvider;
  }

  public static OrderRepositoryFactory create(AddAddressModule paramApiModule, Provider<CountryPickerPresenter> paramProvider) {
    return new OrderRepositoryFactory(paramApiModule, paramProvider);
  }

  public static CountryPickerView2 provideOrderRepository(AddAddressModule paramApiModule, CountryPickerPresenter paramCountryPickerPresenter) {
    // checkNotNull turns a null result into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(paramApiModule.bindAddressDetails(paramCountryPickerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryPickerView2 get() {
    // The presenter is taken from the Provider each time, so whether an instance is reused depends
    // on that Provider.
    return provideOrderRepository(module, provider.get());
  }
}
