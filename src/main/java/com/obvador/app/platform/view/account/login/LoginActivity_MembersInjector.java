/*
 * Writes the given ViewComponent for LoginViewContract straight into LoginActivity's viewBinder
 * field, replacing whatever it held.
 */
package com.obvador.app.platform.view.account.login;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.views.ViewComponent;

public final class LoginActivity_MembersInjector {

    public static void injectActivityInjector(LoginActivity instance, ViewComponent<LoginViewContract> activityInjector) {
        instance.viewBinder = activityInjector;
    }
}
