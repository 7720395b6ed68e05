/*
 * Dagger factory that builds a UsAddressFormView from the Activity supplied by its provider. It
 * constructs a new instance on each get(), and create() wraps the constructor.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USEditAddressActivityFactory implements Factory<UsAddressFormView> {
    private final Provider<Activity> activityProvider;

    public USEditAddressActivityFactory(
            final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static USEditAddressActivityFactory create(
            final Provider<Activity> activityProvider) {
        return new USEditAddressActivityFactory(activityProvider);
    }

    @Override
    public UsAddressFormView get() {
        return new UsAddressFormView(activityProvider.get());
    }
}
