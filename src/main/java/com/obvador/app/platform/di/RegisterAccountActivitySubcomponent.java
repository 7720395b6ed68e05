package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;

/**
 * Builder's type argument must stay RegisterAccountActivity, the same as this interface's.
 */
public interface RegisterAccountActivitySubcomponent extends e.b.b_2<RegisterAccountActivity> {
  abstract class Builder extends e.b.b_2.a<RegisterAccountActivity> {
  }
}
