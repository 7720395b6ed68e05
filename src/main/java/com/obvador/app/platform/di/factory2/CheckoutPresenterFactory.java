/*
 * Produces a FormFieldState from a checkout activity of type T by passing it to
 * CheckoutModule<T>.provideCheckoutStatus. The type parameter ties the module and the activity
 * provider together, so a module built for one CheckoutBaseActivity subtype only accepts
 * activities of that same subtype. get() fetches the activity and delegates, and a null result
 * raises a NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.confirmation.FormFieldState;
import com.obvador.app.platform.view.checkout.CheckoutBaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class CheckoutPresenterFactory<T extends CheckoutBaseActivity> implements Factory<FormFieldState> {

    private final CheckoutModule<T> module;

    private final Provider<T> viewProvider;

    public CheckoutPresenterFactory(CheckoutModule<T> module, Provider<T> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static <T extends CheckoutBaseActivity> CheckoutPresenterFactory<T> create(CheckoutModule<T> module, Provider<T> viewProvider) {
        // The explicit type argument keeps the returned factory typed to the caller's T.
        return new CheckoutPresenterFactory<T>(module, viewProvider);
    }

    public static <T extends CheckoutBaseActivity> FormFieldState providePresenter(CheckoutModule<T> instance, T checkoutBaseActivity) {
        return checkNotNull(instance.provideCheckoutStatus(checkoutBaseActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FormFieldState get() {
        return providePresenter(module, viewProvider.get());
    }
}
