/*
 * Supplies an AddressEditView by taking an AddressEditViewModel from sessionProvider and passing
 * it to AddressBookModule.provideAddressEditView. The static provideCheckout holds the module call
 * and the null check. As a result, get() and any caller that already holds a module and a view
 * model follow the same path.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the CheckoutFactory3 class.
 *
 */
public final class CheckoutFactory3 implements Factory<AddressEditView> {
  private final AddressBookModule module;
  /**
   * Consulted only inside get() and never in the constructor, so building the factory creates no
   * view model.
   */
  private final Provider<AddressEditViewModel> sessionProvider;

  /**
   * Constructor.
   *
   * @param module AddressBookModule
   * @param sessionProvider AddressEditViewModel
   */
  public CheckoutFactory3(
      AddressBookModule module,
      Provider<AddressEditViewModel> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Stores the arguments as given without null checks, so a null module or provider only shows up
   * as a NullPointerException in get().
   */
  public static CheckoutFactory3 create(
      AddressBookModule module,
      Provider<AddressEditViewModel> sessionProvider) {
    return new CheckoutFactory3(module, sessionProvider);
  }

  /**
   * The view model goes straight into provideAddressEditView. A null AddressEditView throws
   * NullPointerException with the message below.
   */
  public static AddressEditView provideCheckout(AddressBookModule instance,
                                                AddressEditViewModel session) {
    return Preconditions.checkNotNull(instance.provideAddressEditView(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressEditView get() {
    return provideCheckout(module, sessionProvider.get());
  }
}
