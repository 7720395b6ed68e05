/*
 * Supplies an AddressEditView by passing an AddressEditViewModel from its provider to
 * EditAddressModule.provideAddressBookState. get() resolves the view model on each call, and a
 * null result from the module raises a NullPointerException with a fixed message.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class OrderFactory implements Factory<AddressEditView> {

    private final EditAddressModule module;

    private final Provider<AddressEditViewModel> dataProvider;

    public OrderFactory(EditAddressModule module, Provider<AddressEditViewModel> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static OrderFactory create(EditAddressModule module, Provider<AddressEditViewModel> dataProvider) {
        return new OrderFactory(module, dataProvider);
    }

    /**
     * Works without a factory instance, taking the module and a ready view model. The factory's
     * get() is a thin wrapper over this method.
     */
    public static AddressEditView provideOrder(EditAddressModule instance, AddressEditViewModel addressEditViewModel) {
        return checkNotNull(instance.provideAddressBookState(addressEditViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressEditView get() {
        return provideOrder(module, dataProvider.get());
    }
}
