/*
 * Supplies a CountryPickerView2 by drawing a CountryPickerPresenter from its Provider and passing
 * it to EditAddressModule.provideAddressBookItem. The static provideOrderPrice can be called
 * directly when a presenter is already at hand.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPriceFactory implements Factory<CountryPickerView2> {
  private final EditAddressModule module;

  private final Provider<CountryPickerPresenter> providerProvider;

  public OrderPriceFactory(
      EditAddressModule module, Provider<CountryPickerPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CountryPickerView2 get() {
    // Each get() asks the Provider again, so this factory caches nothing.
    return provideOrderPrice(module, providerProvider.get());
  }

  public static OrderPriceFactory create(
      EditAddressModule module, Provider<CountryPickerPresenter> providerProvider) {
    return new OrderPriceFactory(module, providerProvider);
  }

  public static CountryPickerView2 provideOrderPrice(
      EditAddressModule instance, CountryPickerPresenter provider) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAddressBookItem(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
