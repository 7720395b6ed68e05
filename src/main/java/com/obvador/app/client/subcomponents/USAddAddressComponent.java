/*
 * Declares the Dagger injector for USAddAddressActivity, and its nested Builder creates the
 * injector that fills the activity's injected members.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import dagger.android.AndroidInjector;

public interface USAddAddressComponent extends AndroidInjector<USAddAddressActivity> {
    abstract class Builder extends AndroidInjector.Builder<USAddAddressActivity> {
    }
}
