/*
 * Supplies a StateSelector by passing a StateSelectorViewModel from its provider to
 * EditAddressModule.provideAddressBookData and checking the result for null. It uses the same
 * EditAddressModule type as the AddressEditView factory, so both objects come from that module
 * class.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ProductFactory implements Factory<StateSelector> {

    private final EditAddressModule module;

    private final Provider<StateSelectorViewModel> dataProvider;

    public ProductFactory(EditAddressModule module, Provider<StateSelectorViewModel> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ProductFactory create(EditAddressModule module, Provider<StateSelectorViewModel> dataProvider) {
        return new ProductFactory(module, dataProvider);
    }

    public static StateSelector provideProduct(EditAddressModule instance, StateSelectorViewModel stateSelectorViewModel) {
        // A null result becomes a NullPointerException with this message instead of an injected
        // null.
        return checkNotNull(instance.provideAddressBookData(stateSelectorViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StateSelector get() {
        return provideProduct(module, dataProvider.get());
    }
}
