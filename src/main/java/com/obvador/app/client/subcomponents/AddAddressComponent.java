/*
 * Declares the Dagger injector for AddAddressActivity, and its nested Builder creates that
 * injector for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import dagger.android.AndroidInjector;

public interface AddAddressComponent extends AndroidInjector<AddAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
    }
}
