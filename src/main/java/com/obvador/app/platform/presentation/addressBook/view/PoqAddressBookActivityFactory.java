/*
 * Dagger factory that builds a UsAddressView from the provider's Activity. get() asks the provider
 * and constructs a new view on every call, and create() simply wraps the constructor.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoqAddressBookActivityFactory implements Factory<UsAddressView> {
    private final Provider<Activity> activityProvider;

    public PoqAddressBookActivityFactory(
            final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static PoqAddressBookActivityFactory create(
            final Provider<Activity> activityProvider) {
        return new PoqAddressBookActivityFactory(activityProvider);
    }

    @Override
    public UsAddressView get() {
        return new UsAddressView(activityProvider.get());
    }
}
