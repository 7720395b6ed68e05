/*
 * Declares the Dagger injector for USEditAddressActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import dagger.android.AndroidInjector;

public interface USEditAddressComponent extends AndroidInjector<USEditAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<USEditAddressActivity> {
    }
}
