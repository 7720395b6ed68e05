package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountryPickerView2 by handing a CountryPickerPresenter to ApiModule.bindAddressDetails.
 */
public final class OrderRepositoryFactory
    implements Factory<CountryPickerView2> {
  private final ApiModule module;
  /**
   * Looked up through a Provider so the presenter is obtained only when get() runs.
   */
  private final Provider<CountryPickerPresenter> provider;

  public OrderRepositoryFactory(ApiModule paramApiModule, Provider<CountryPickerPresenter> paramProvider) {
    module = paramApiModule;
    provider = paramProvider;
  }

  public static OrderRepositoryFactory create(ApiModule paramApiModule, Provider<CountryPickerPresenter> paramProvider) {
    return new OrderRepositoryFactory(paramApiModule, paramProvider);
  }

  /**
   * Throws NullPointerException if bindAddressDetails returns null.
   */
  public static CountryPickerView2 provideOrderRepository(ApiModule paramApiModule, CountryPickerPresenter paramCountryPickerPresenter) {
    return Preconditions.checkNotNull(paramApiModule.bindAddressDetails(paramCountryPickerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryPickerView2 get() {
    // Each call repeats both the provider lookup and the module call.
    return provideOrderRepository(module, provider.get());
  }
}
