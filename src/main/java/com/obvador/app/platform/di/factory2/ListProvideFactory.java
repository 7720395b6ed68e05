/*
 * Produces the AddressBookView by passing an AddressBookViewModel to
 * AddAddressModule.bindAddressPresenter. get() resolves the view model from sourceProvider and
 * delegates to the static provideList, which the graph may also invoke with a view model it
 * already holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressBookViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListProvideFactory implements Factory<AddressBookView> {
    private final AddAddressModule module;
    private final Provider<AddressBookViewModel> sourceProvider;

    public ListProvideFactory(AddAddressModule module, Provider<AddressBookViewModel> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ListProvideFactory create(AddAddressModule module, Provider<AddressBookViewModel> sourceProvider) {
        return new ListProvideFactory(module, sourceProvider);
    }

    public static AddressBookView provideList(AddAddressModule module, AddressBookViewModel sourceProvider) {
        // A null from bindAddressPresenter throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindAddressPresenter(sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressBookView get() {
        // Resolves the view model afresh on every call.
        return provideList(module, sourceProvider.get());
    }
}
