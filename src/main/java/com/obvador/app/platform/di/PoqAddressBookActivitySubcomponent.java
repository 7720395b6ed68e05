/*
 * Dagger Android injector for PoqAddressBookActivity; the empty abstract Builder extends
 * AndroidInjector.Builder, which creates that injector per activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

public interface PoqAddressBookActivitySubcomponent extends dagger.android.AndroidInjector<PoqAddressBookActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<PoqAddressBookActivity> {
  }
}
