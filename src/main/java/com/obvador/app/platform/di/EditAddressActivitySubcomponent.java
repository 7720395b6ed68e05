package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

/**
 * Builder's type argument must stay EditAddressActivity, the same as this interface's.
 */
public interface EditAddressActivitySubcomponent extends e.b.b_2<EditAddressActivity> {
  abstract class Builder extends e.b.b_2.a<EditAddressActivity> {
  }
}
