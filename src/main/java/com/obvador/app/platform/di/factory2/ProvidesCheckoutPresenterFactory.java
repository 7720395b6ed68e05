/*
 * Supplies ValueSubscriber for any checkout activity type T. Each get call takes a T from its
 * provider and passes it to CheckoutModule<T>.provideCheckoutScreen.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.checkout.confirmation.ValueSubscriber;
import com.obvador.app.platform.view.checkout.CheckoutBaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * T is shared by the module and the provider, so the activity handed to the module is always of
 * the type the module was built for.
 */
public final class ProvidesCheckoutPresenterFactory<T extends CheckoutBaseActivity>
        implements Factory<ValueSubscriber> {
    private final CheckoutModule<T> module;

    private final Provider<T> checkoutBaseActivityProvider;

    public ProvidesCheckoutPresenterFactory(CheckoutModule<T> module,
                                            Provider<T> checkoutBaseActivityProvider) {
        this.module = module;
        this.checkoutBaseActivityProvider = checkoutBaseActivityProvider;
    }

    public static <T extends CheckoutBaseActivity> ProvidesCheckoutPresenterFactory<T> create(
            CheckoutModule<T> module,
            Provider<T> checkoutBaseActivityProvider) {
        return new ProvidesCheckoutPresenterFactory<T>(module, checkoutBaseActivityProvider);
    }

    /**
     * Generic static form of the call. A null result from the module throws NullPointerException
     * with this message.
     */
    public static <T extends CheckoutBaseActivity> ValueSubscriber proxyProvideCheckoutPresenter(CheckoutModule<T> instance, T activity) {
        return Preconditions.checkNotNull(instance.provideCheckoutScreen(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueSubscriber get() {
        // The activity is fetched again on every call.
        return proxyProvideCheckoutPresenter(module, checkoutBaseActivityProvider.get());
    }
}
