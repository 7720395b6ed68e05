/*
 * Dagger factory that produces a new LoginViewBinder on each get(). The four providers are stored
 * unchanged and queried only inside get(), so the activity, message display, dialog presenter and
 * view contract are resolved per instance. LoginViewBinder receives them in the order Activity,
 * MessageDisplay, DialogPresenter, LoginViewContract.
 */
package com.obvador.app.platform.view.account.login;

import android.app.Activity;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewBinder> {

    private final Provider<Activity> activityProvider;
    private final Provider<MessageDisplay> useCaseProvider;
    private final Provider<DialogPresenter> authRepositoryProvider;
    private final Provider<LoginViewContract> dispatcherProvider;

    public LoginViewModel_Factory(Provider<Activity> activityProvider,
            Provider<MessageDisplay> useCaseProvider,
            Provider<DialogPresenter> authRepositoryProvider,
            Provider<LoginViewContract> dispatcherProvider) {
        this.activityProvider = activityProvider;
        this.useCaseProvider = useCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoginViewBinder get() {
        // The argument order must match LoginViewBinder's constructor. All four types differ, so a
        // swapped pair fails to compile instead of quietly passing the wrong object.
        return new LoginViewBinder(
                activityProvider.get(), useCaseProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
    }

    public static LoginViewModel_Factory create(
            Provider<Activity> activityProvider,
            Provider<MessageDisplay> useCaseProvider,
            Provider<DialogPresenter> authRepositoryProvider,
            Provider<LoginViewContract> dispatcherProvider) {
        return new LoginViewModel_Factory(activityProvider, useCaseProvider, authRepositoryProvider, dispatcherProvider);
    }
}
