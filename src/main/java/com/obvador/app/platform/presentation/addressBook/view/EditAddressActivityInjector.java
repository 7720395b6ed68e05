package com.obvador.app.platform.presentation.addressBook.view;

import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.views.ViewComponent;

/**
 * Writes the activity's injected fields directly. This works only because those fields are
 * package-private and this class shares their package.
 */
public final class EditAddressActivityInjector {
    public static void injectInjector(final EditAddressActivity instance,
            final ViewComponent<AddressEditView> injector) {
        instance.injector = injector;
    }

    public static void injectViewModel(final EditAddressActivity instance,
            final AddressEditView viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(final EditAddressActivity instance,
            final StateListener navigator) {
        instance.navigator = navigator;
    }
}
