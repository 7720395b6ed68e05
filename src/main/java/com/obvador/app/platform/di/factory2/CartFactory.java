/*
 * Supplies a CountryPickerView2 by taking a CountryPickerPresenter from itemProvider and passing
 * it to PlatformModule.bindCountryPickerView. The presenter is fetched from the provider on every
 * get(), before the module is called.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the CartFactory class.
 *
 */
public final class CartFactory implements Factory<CountryPickerView2> {
  private final PlatformModule module;
  /**
   * Its get() result is the only argument handed to bindCountryPickerView.
   */
  private final Provider<CountryPickerPresenter> itemProvider;

  /**
   * Constructor.
   *
   * @param module PlatformModule
   * @param itemProvider CountryPickerPresenter
   */
  public CartFactory(
      PlatformModule module,
      Provider<CountryPickerPresenter> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  public static CartFactory create(
      PlatformModule module, Provider<CountryPickerPresenter> itemProvider) {
    return new CartFactory(module, itemProvider);
  }

  public static CountryPickerView2 provideCart(PlatformModule module, CountryPickerPresenter cart) {
    // A null view throws NullPointerException here instead of reaching the injection target.
    return Preconditions.checkNotNull(module.bindCountryPickerView(cart),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountryPickerView2 get() {
    return provideCart(module, itemProvider.get());
  }
}
