package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

/**
 * Builder's type argument must stay USAddAddressActivity, the same as this interface's.
 */
public interface USAddAddressActivitySubcomponent extends e.b.b_2<USAddAddressActivity> {
  abstract class Builder extends e.b.b_2.a<USAddAddressActivity> {
  }
}
