package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

/**
 * Builder's type argument must stay PoqAddressBookActivity, the same as this interface's.
 */
public interface PoqAddressBookActivitySubcomponent extends e.b.b_2<PoqAddressBookActivity> {
  abstract class Builder extends e.b.b_2.a<PoqAddressBookActivity> {
  }
}
