/*
 * Dagger factory that assembles a CheckoutPresenter from seven dependencies: shipping, value
 * subscriber, text values, form state holder, value state, error message state and trimmed text
 * source. The providers are only stored when the factory is built. Each get() call asks every
 * provider for an instance and passes them to the CheckoutPresenter constructor in that order.
 */
package com.obvador.app.platform.checkout.confirmation;

import com.obvador.app.platform.data.service.ShippingProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenterProvider implements Factory<CheckoutPresenter> {
    private final Provider<ShippingProvider> shippingProvider;

    private final Provider<ValueSubscriber> subscriberProvider;

    private final Provider<TextValues> textValuesProvider;

    private final Provider<FormFieldStateHolder> formStateProvider;

    private final Provider<ValueState> valueStateProvider;

    private final Provider<ErrorMessageState> errorStateProvider;

    private final Provider<TrimmedTextSource> trimmedSourceProvider;

    /**
     * The parameter order here, in create and in the constructor call inside get must stay in step
     * with the CheckoutPresenter constructor.
     */
    public FormPresenterProvider(Provider<ShippingProvider> shippingProvider, Provider<ValueSubscriber> subscriberProvider,
                                 Provider<TextValues> textValuesProvider, Provider<FormFieldStateHolder> formStateProvider,
                                 Provider<ValueState> valueStateProvider, Provider<ErrorMessageState> errorStateProvider,
                                 Provider<TrimmedTextSource> trimmedSourceProvider) {
        this.shippingProvider = shippingProvider;
        this.subscriberProvider = subscriberProvider;
        this.textValuesProvider = textValuesProvider;
        this.formStateProvider = formStateProvider;
        this.valueStateProvider = valueStateProvider;
        this.errorStateProvider = errorStateProvider;
        this.trimmedSourceProvider = trimmedSourceProvider;
    }

    public static FormPresenterProvider create(Provider<ShippingProvider> shippingProvider,
                                               Provider<ValueSubscriber> subscriberProvider,
                                               Provider<TextValues> textValuesProvider,
                                               Provider<FormFieldStateHolder> formStateProvider,
                                               Provider<ValueState> valueStateProvider,
                                               Provider<ErrorMessageState> errorStateProvider,
                                               Provider<TrimmedTextSource> trimmedSourceProvider) {
        return new FormPresenterProvider(shippingProvider, subscriberProvider, textValuesProvider, formStateProvider,
        valueStateProvider, errorStateProvider, trimmedSourceProvider);
    }

    /**
     * No presenter is cached. Whether two presenters share value and error state depends on what
     * the bound providers return; the ValueStateProvider and ErrorMessageStateProvider shown here
     * build a new one on every call.
     */
    @Override
    public CheckoutPresenter get() {
        return new CheckoutPresenter(shippingProvider.get(), subscriberProvider.get(), textValuesProvider.get(), formStateProvider.get(), valueStateProvider.get(), errorStateProvider.get(), trimmedSourceProvider.get());
    }
}
