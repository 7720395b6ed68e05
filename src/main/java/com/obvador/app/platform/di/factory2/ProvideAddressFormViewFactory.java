/*
 * Supplies an AddressFormView by passing an AddressFormViewModel to
 * AddressBookModule.provideAddressFormView, and throws NullPointerException with the shown message
 * if the result is null. The constructor and create only store the module and provider. get does
 * the work, asking the provider for a view model on every call. The static provideAddressFormView
 * does the same with a view model the caller already holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AddressFormView, built by AddressBookModule.provideAddressFormView from an
 * AddressFormViewModel.
 */
public final class ProvideAddressFormViewFactory implements Factory<AddressFormView> {
  private final AddressBookModule module;

  /**
   * Held unresolved, so building this factory creates no view model; one is requested each time
   * get runs.
   */
  private final Provider<AddressFormViewModel> viewModelProvider;

  public ProvideAddressFormViewFactory(AddressBookModule module, Provider<AddressFormViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddressFormView get() {
    return Preconditions.checkNotNull(
        module.provideAddressFormView(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain delegation to the constructor, with no null checks on its arguments.
   */
  public static ProvideAddressFormViewFactory create(AddressBookModule module,
      Provider<AddressFormViewModel> viewModelProvider) {
    return new ProvideAddressFormViewFactory(module, viewModelProvider);
  }

  public static AddressFormView provideAddressFormView(
      AddressBookModule instance, AddressFormViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideAddressFormView(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
