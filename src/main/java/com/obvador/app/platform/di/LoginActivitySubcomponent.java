package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.login.LoginActivity;

/**
 * Builder's type argument must stay LoginActivity, the same as this interface's.
 */
public interface LoginActivitySubcomponent extends e.b.b_2<LoginActivity> {
  abstract class Builder extends e.b.b_2.a<LoginActivity> {
  }
}
