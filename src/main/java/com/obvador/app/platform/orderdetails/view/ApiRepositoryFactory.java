/*
 * Builds an OrderDetailsViewModel for Dagger from six providers, including the Order to display
 * and a checkout use case. The constructor and create() only keep the providers. Each get()
 * resolves all six in field order and returns a new view model, so the Order comes from its
 * provider at call time rather than when this factory was made.
 */
package com.obvador.app.platform.orderdetails.view;

import com.obvador.app.platform.presentation.ui.text.TextFormatter;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.CheckoutUseCase;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.resources.ResourceReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepositoryFactory
    implements Factory<OrderDetailsViewModel>
{
    /**
     * Resolved on every get(), so each view model takes whatever Order its provider holds at that
     * moment.
     */
    private final Provider<Order> orderProvider;
    private final Provider<CheckoutUseCase> checkoutUseCaseProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<DialogMessageFactory> dialogMessageFactoryProvider;
    private final Provider<TextFormatter> textFormatterProvider;
    private final Provider<ResourceReader> resourceReaderProvider;

    public ApiRepositoryFactory( Provider<Order> preferences, Provider<CheckoutUseCase> transform, Provider<AppConfig> imageLoader, Provider<DialogMessageFactory> resource, Provider<TextFormatter> errorMapper, Provider<ResourceReader> strings )
    {
        this.orderProvider = preferences;
        this.checkoutUseCaseProvider = transform;
        this.appConfigProvider = imageLoader;
        this.dialogMessageFactoryProvider = resource;
        this.textFormatterProvider = errorMapper;
        this.resourceReaderProvider = strings;
    }

    public static ApiRepositoryFactory create( Provider<Order> preferences, Provider<CheckoutUseCase> transform, Provider<AppConfig> imageLoader, Provider<DialogMessageFactory> resource, Provider<TextFormatter> errorMapper, Provider<ResourceReader> strings )
    {
        return new ApiRepositoryFactory( preferences, transform, imageLoader, resource, errorMapper, strings );
    }

    @Override
    public OrderDetailsViewModel get()
    {
        // Evaluation runs left to right; an exception from one provider stops the rest from being
        // asked, and no view model is created.
        return new OrderDetailsViewModel(
            this.orderProvider.get(), this.checkoutUseCaseProvider.get(), this.appConfigProvider.get(), this.dialogMessageFactoryProvider.get(), this.textFormatterProvider.get(), this.resourceReaderProvider.get()
        );
    }
}
