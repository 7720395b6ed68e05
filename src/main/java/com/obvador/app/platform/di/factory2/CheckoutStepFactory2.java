/*
 * Supplies a ConfirmationMatcher by giving a ConfirmationMatcherFactory from its provider to
 * CheckoutModule<T>.provideCheckoutModel, and throws a NullPointerException on a null result. T
 * only types the module. The single dependency does not depend on T, so the same factory works for
 * any CheckoutBaseActivity subtype.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcherFactory;
import com.obvador.app.platform.view.checkout.CheckoutBaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class CheckoutStepFactory2<T extends CheckoutBaseActivity> implements Factory<ConfirmationMatcher> {

    private final CheckoutModule<T> module;

    /**
     * Supplies the ConfirmationMatcherFactory passed to provideCheckoutModel, and is read once per
     * get().
     */
    private final Provider<ConfirmationMatcherFactory> viewProvider;

    public CheckoutStepFactory2(CheckoutModule<T> module, Provider<ConfirmationMatcherFactory> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static <T extends CheckoutBaseActivity> CheckoutStepFactory2<T> create(CheckoutModule<T> module, Provider<ConfirmationMatcherFactory> viewProvider) {
        return new CheckoutStepFactory2<T>(module, viewProvider);
    }

    /**
     * T can only be inferred from the module argument, because no other parameter mentions it.
     */
    public static <T extends CheckoutBaseActivity> ConfirmationMatcher provideCheckoutStep(CheckoutModule<T> instance, ConfirmationMatcherFactory confirmationMatcherFactory) {
        return checkNotNull(instance.provideCheckoutModel(confirmationMatcherFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConfirmationMatcher get() {
        return provideCheckoutStep(module, viewProvider.get());
    }
}
