package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new view from the activity the provider returns at that moment. Nothing
 * is cached.
 */
public final class EditAddressActivityFactory implements Factory<ItAddressView> {
    private final Provider<Activity> activityProvider;

    public EditAddressActivityFactory(
            final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static EditAddressActivityFactory create(
            final Provider<Activity> activityProvider) {
        return new EditAddressActivityFactory(activityProvider);
    }

    @Override
    public ItAddressView get() {
        return new ItAddressView(activityProvider.get());
    }
}
