/*
 * Static setters that assign AddAddressActivity's package-visible injected fields one at a time.
 * The view model, navigator and injector must all be assigned before onCreate, which dereferences
 * each of them and would otherwise throw a NullPointerException.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.views.ViewComponent;

public final class AddAddressActivityInjector {
    public static void injectViewModel(final AddAddressActivity instance,
            final AddressBookView viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectInjector(final AddAddressActivity instance,
            final ViewComponent<AddressBookView> injector) {
        instance.injector = injector;
    }

    public static void injectNavigator(final AddAddressActivity instance,
            final StateListener navigator) {
        instance.navigator = navigator;
    }
}
