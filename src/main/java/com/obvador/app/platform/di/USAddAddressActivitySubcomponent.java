/*
 * Dagger Android injector for USAddAddressActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

public interface USAddAddressActivitySubcomponent extends dagger.android.AndroidInjector<USAddAddressActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<USAddAddressActivity> {
  }
}
