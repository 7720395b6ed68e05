/*
 * Supplies an AddressFormView by giving the AddressFormViewModel from its Provider to
 * provideAddressBookView on the held EditAddressModule. Each get() resolves a view model anew and
 * asks the module again, so whether callers share one view depends on the Provider and the module,
 * not on this class; a null view throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory implements Factory<AddressFormView> {
   private final EditAddressModule module;

  /**
   * Not called until get(); the model it yields is the only argument to provideAddressBookView.
   */
  private final Provider<AddressFormViewModel> itemProvider;

  public CartItemFactory(final EditAddressModule pModule,
      final Provider<AddressFormViewModel> pItemProvider) {
    this.module = pModule;
    this.itemProvider = pItemProvider;
  }

  public static CartItemFactory create(final EditAddressModule pModule,
      final Provider<AddressFormViewModel> pItemProvider) {
    return new CartItemFactory(pModule, pItemProvider);
  }

  public static AddressFormView provideCartItem(final EditAddressModule pEditAddressModule,
      final AddressFormViewModel pAddressFormViewModel) {
     return Preconditions.checkNotNull(pEditAddressModule.provideAddressBookView(pAddressFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressFormView get() {
    return provideCartItem(module, itemProvider.get());
  }
}
