/*
 * Declares the Dagger injector for EditAddressActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import dagger.android.AndroidInjector;

public interface EditAddressComponent extends AndroidInjector<EditAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
    }
}
