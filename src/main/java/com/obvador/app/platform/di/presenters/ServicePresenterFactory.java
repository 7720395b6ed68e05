/*
 * Creates a new ErrorViewModel on each get(), passing the OnboardingStateUseCase and the
 * DialogMessageFactory fetched from their providers at that moment. create() is a static shorthand
 * for the constructor with the same argument order.
 */
package com.obvador.app.platform.di.presenters;

import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.sync.OnboardingStateUseCase;

import javax.inject.Provider;

public final class ServicePresenterFactory implements dagger.internal.Factory<ErrorViewModel> {
    /**
     * Supplies the onboarding state use case, the first ErrorViewModel argument; configProvider
     * supplies the second, the dialog message factory.
     */
    private final Provider<OnboardingStateUseCase> serviceProvider;

    private final Provider<DialogMessageFactory> configProvider;

    public ServicePresenterFactory(
        Provider<OnboardingStateUseCase> serviceProvider,
        Provider<DialogMessageFactory> configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    public static ServicePresenterFactory create(
        Provider<OnboardingStateUseCase> serviceProvider,
        Provider<DialogMessageFactory> configProvider) {
        return new ServicePresenterFactory(serviceProvider, configProvider);
    }

    @Override
    public ErrorViewModel get() {
        return new ErrorViewModel(serviceProvider.get(), configProvider.get());
    }
}
