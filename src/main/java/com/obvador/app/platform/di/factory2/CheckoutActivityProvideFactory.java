/*
 * Produces TextValues from a CheckoutV2Activity through CheckoutV2Module.provideTextValues. The
 * activity comes from activityProvider when get() runs and passes through the static
 * provideCheckout, which the graph may also call with an activity it already holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.confirmation.TextValues;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutActivityProvideFactory implements Factory<TextValues> {
    private final CheckoutV2Module module;
    private final Provider<CheckoutV2Activity> activityProvider;

    public CheckoutActivityProvideFactory(CheckoutV2Module module, Provider<CheckoutV2Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CheckoutActivityProvideFactory create(CheckoutV2Module module, Provider<CheckoutV2Activity> activityProvider) {
        return new CheckoutActivityProvideFactory(module, activityProvider);
    }

    public static TextValues provideCheckout(CheckoutV2Module module, CheckoutV2Activity activityProvider) {
        // If provideTextValues returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideTextValues(activityProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TextValues get() {
        // Resolves the activity anew on each call and keeps no result.
        return provideCheckout(module, activityProvider.get());
    }
}
