/*
 * Builds a ViewComponent<AddressEditView> from an ItAddressView. On each call, get() pulls a fresh
 * ItAddressView from its Provider and hands it, with the held EditAddressModule, to the static
 * provideAddressListView, which calls provideAddressBookListener and rejects a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.platform.views.ViewComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListViewFactory implements Factory<ViewComponent<AddressEditView>> {
  private final EditAddressModule module;

  private final Provider<ItAddressView> providerProvider;

  public AddressListViewFactory(
      EditAddressModule module, Provider<ItAddressView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewComponent<AddressEditView> get() {
    // Nothing is cached here, so two get() calls ask the Provider and the module twice and may
    // yield different objects.
    return provideAddressListView(module, providerProvider.get());
  }

  public static AddressListViewFactory create(
      EditAddressModule module, Provider<ItAddressView> providerProvider) {
    return new AddressListViewFactory(module, providerProvider);
  }

  public static ViewComponent<AddressEditView> provideAddressListView(
      EditAddressModule instance, ItAddressView provider) {
    return Preconditions.checkNotNull(instance.provideAddressBookListener(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
