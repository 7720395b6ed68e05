/*
 * Static helper that assigns the given EnvironmentViewModel directly to a LoginGateActivity's
 * loginGateViewModel field.
 */
package com.obvador.app.platform.view.login;

import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;

public final class LoginGateActivityInjector {

  public static void injectLoginGateViewModel(LoginGateActivity target,
      EnvironmentViewModel eLoginGateViewModel) {
    target.loginGateViewModel = eLoginGateViewModel;
  }
}
