/*
 * Dagger Android injector for EditAddressActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

public interface EditAddressActivitySubcomponent extends dagger.android.AndroidInjector<EditAddressActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<EditAddressActivity> {
  }
}
