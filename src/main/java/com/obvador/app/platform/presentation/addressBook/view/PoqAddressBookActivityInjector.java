/*
 * Static setters that assign PoqAddressBookActivity's package-visible presenter and adapter. Both
 * must be set before onCreate calls presenter.attachView and before showAddresses uses the
 * adapter.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.list.AddressAdapter;

public final class PoqAddressBookActivityInjector {
    public static void injectAdapter(final PoqAddressBookActivity instance,
            final AddressAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(final PoqAddressBookActivity instance,
            final AddressBookPresenter presenter) {
        instance.presenter = presenter;
    }
}
