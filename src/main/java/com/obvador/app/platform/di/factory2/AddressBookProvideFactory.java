/*
 * Supplies the ViewComponent<AddressBookView> binding by handing an AddAddressView to
 * AddAddressModule.bindAddressListView. get() pulls the view from viewProvider and delegates to
 * the static provideAddressBook, which can also be called directly with a view already resolved.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookProvideFactory implements Factory<ViewComponent<AddressBookView>> {
    private final AddAddressModule module;
    private final Provider<AddAddressView> viewProvider;

    public AddressBookProvideFactory(AddAddressModule module, Provider<AddAddressView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static AddressBookProvideFactory create(AddAddressModule module, Provider<AddAddressView> viewProvider) {
        return new AddressBookProvideFactory(module, viewProvider);
    }

    public static ViewComponent<AddressBookView> provideAddressBook(AddAddressModule module, AddAddressView viewProvider) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.bindAddressListView(viewProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewComponent<AddressBookView> get() {
        // Nothing is cached: each call resolves the view again and invokes the module again.
        return provideAddressBook(module, viewProvider.get());
    }
}
