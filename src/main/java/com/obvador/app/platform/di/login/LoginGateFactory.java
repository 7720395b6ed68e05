/*
 * Supplies an EnvironmentViewModel made by LoginGateModule's provideLoginGate from a
 * LoginGateActivity. The activity comes from a Provider read only when get runs, so creating this
 * factory does not resolve the activity. Each get call invokes the module again, and a null result
 * throws a NullPointerException.
 */
package com.obvador.app.platform.di.login;

import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;
import com.obvador.app.platform.view.login.LoginGateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginGateFactory implements Factory<EnvironmentViewModel> {
    private final LoginGateModule module;
    private final Provider<LoginGateActivity> activityProvider;

    public LoginGateFactory(LoginGateModule loginGateModule, Provider<LoginGateActivity> provider) {
        this.module = loginGateModule;
        this.activityProvider = provider;
    }

    public static LoginGateFactory create(LoginGateModule loginGateModule, Provider<LoginGateActivity> provider) {
        return new LoginGateFactory(loginGateModule, provider);
    }

    public static EnvironmentViewModel provideLoginGate(LoginGateModule loginGateModule, LoginGateActivity loginGateActivity) {
        return Preconditions.checkNotNull(loginGateModule.provideLoginGate(loginGateActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EnvironmentViewModel get() {
        return provideLoginGate(this.module, this.activityProvider.get());
    }
}
