/*
 * Wires an InputValidator provider and an Integer provider into EmailValidator construction, with
 * create() as a static shorthand for the constructor.
 */
package com.obvador.app.platform.di.loaders;

import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Provider;

/**
 * Creates a new EmailValidator on each get(), from a validator and an Integer supplied
 * by the providers.
 */
public final class LoaderFactoryOne implements dagger.internal.Factory<EmailValidator> {
    private final Provider<InputValidator> preferencesProvider;

    private final Provider<Integer> resourceIdProvider;

    public LoaderFactoryOne(Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        this.preferencesProvider = preferencesProvider;
        this.resourceIdProvider = resourceIdProvider;
    }

    public static LoaderFactoryOne create(
        Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        return new LoaderFactoryOne(preferencesProvider, resourceIdProvider);
    }

    @Override
    public EmailValidator get() {
        // Both providers are queried on each call, in argument order, so a scoped provider can
        // hand the same validator to several EmailValidator instances.
        return new EmailValidator(preferencesProvider.get(),
            resourceIdProvider.get());
    }
}
