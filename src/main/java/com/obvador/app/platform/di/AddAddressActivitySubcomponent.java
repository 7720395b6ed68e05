/*
 * Dagger Android injector for AddAddressActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;

public interface AddAddressActivitySubcomponent extends dagger.android.AndroidInjector<AddAddressActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<AddAddressActivity> {
  }
}
