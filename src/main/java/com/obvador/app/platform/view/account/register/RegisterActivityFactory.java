/*
 * Dagger factory that creates a new RegisterViewBinder from the current Activity on each get().
 * Only the provider is stored, so the Activity is looked up per instance. create() returns a fresh
 * factory every time.
 */
package com.obvador.app.platform.view.account.register;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterActivityFactory implements Factory<RegisterViewBinder> {

    private final Provider<Activity> activityProvider;

    public RegisterActivityFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static RegisterActivityFactory create(Provider<Activity> activityProvider) {
        return new RegisterActivityFactory(activityProvider);
    }

    @Override
    public RegisterViewBinder get() {
        return new RegisterViewBinder(
            activityProvider.get()
        );
    }
}
