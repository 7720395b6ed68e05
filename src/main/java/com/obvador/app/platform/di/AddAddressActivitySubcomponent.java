package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;

/**
 * Builder's type argument must stay AddAddressActivity, the same as this interface's.
 */
public interface AddAddressActivitySubcomponent extends e.b.b_2<AddAddressActivity> {
  abstract class Builder extends e.b.b_2.a<AddAddressActivity> {
  }
}
