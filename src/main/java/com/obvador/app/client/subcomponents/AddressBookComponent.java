/*
 * Declares the Dagger injector for the imported address book activity, and its nested Builder
 * creates that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import dagger.android.AndroidInjector;

public interface AddressBookComponent extends AndroidInjector<PoqAddressBookActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoqAddressBookActivity> {
    }
}
