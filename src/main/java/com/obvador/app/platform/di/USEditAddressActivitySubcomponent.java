/*
 * Dagger Android injector for USEditAddressActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

public interface USEditAddressActivitySubcomponent extends dagger.android.AndroidInjector<USEditAddressActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<USEditAddressActivity> {
  }
}
