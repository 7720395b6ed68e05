/*
 * Creates a new PasswordValidatorImpl on each get(), passing the InputValidator currently returned
 * by the provider; the static create() does the same as the constructor.
 */
package com.obvador.app.platform.di.loaders;

import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Provider;

public final class LoaderFactoryFour implements dagger.internal.Factory<PasswordValidatorImpl> {
    private final Provider<InputValidator> preferencesProvider;

    public LoaderFactoryFour(Provider<InputValidator> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static LoaderFactoryFour create(
        Provider<InputValidator> preferencesProvider) {
        return new LoaderFactoryFour(preferencesProvider);
    }

    @Override
    public PasswordValidatorImpl get() {
        // Asks the provider anew on every call, so whether instances share one validator depends
        // on that provider.
        return new PasswordValidatorImpl(preferencesProvider.get());
    }
}
