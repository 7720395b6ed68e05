/*
 * Dagger factory that builds an AddAddressView from the Activity given by its provider. get() asks
 * the provider and constructs a new view on every call, and create() is a static shortcut for the
 * constructor.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressActivityFactory implements Factory<AddAddressView> {
    private final Provider<Activity> activityProvider;

    public AddAddressActivityFactory(
            final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AddAddressActivityFactory create(
            final Provider<Activity> activityProvider) {
        return new AddAddressActivityFactory(activityProvider);
    }

    @Override
    public AddAddressView get() {
        return new AddAddressView(activityProvider.get());
    }
}
