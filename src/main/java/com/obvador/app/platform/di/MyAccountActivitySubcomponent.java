package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.MyAccountActivity;

/**
 * Builder's type argument must stay MyAccountActivity, the same as this interface's.
 */
public interface MyAccountActivitySubcomponent extends e.b.b_2<MyAccountActivity> {
  abstract class Builder extends e.b.b_2.a<MyAccountActivity> {
  }
}
