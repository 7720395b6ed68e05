/*
 * Creates a new FirstNameValidatorImpl on each get() from an InputValidator and an Integer, both
 * asked from their providers at that moment. create() is a static shorthand for the constructor,
 * taking the providers in the same order.
 */
package com.obvador.app.platform.di.loaders;

import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Provider;

public final class LoaderFactoryTwo implements dagger.internal.Factory<FirstNameValidatorImpl> {
    private final Provider<InputValidator> preferencesProvider;

    private final Provider<Integer> resourceIdProvider;

    public LoaderFactoryTwo(Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        this.preferencesProvider = preferencesProvider;
        this.resourceIdProvider = resourceIdProvider;
    }

    public static LoaderFactoryTwo create(
        Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        return new LoaderFactoryTwo(preferencesProvider, resourceIdProvider);
    }

    @Override
    public FirstNameValidatorImpl get() {
        // Both providers are queried on every call, so whether instances share one validator or
        // Integer depends on how those providers are scoped.
        return new FirstNameValidatorImpl(preferencesProvider.get(),
            resourceIdProvider.get());
    }
}
