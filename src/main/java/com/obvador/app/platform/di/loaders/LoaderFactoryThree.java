/*
 * Creates a new LastNameValidatorImpl on each get() from an InputValidator and an Integer, both
 * asked from their providers at that moment. create() is a static shorthand for the constructor,
 * taking the providers in the same order.
 */
package com.obvador.app.platform.di.loaders;

import com.obvador.app.platform.validation.InputValidator;

import javax.inject.Provider;

public final class LoaderFactoryThree implements dagger.internal.Factory<LastNameValidatorImpl> {
    private final Provider<InputValidator> preferencesProvider;

    private final Provider<Integer> resourceIdProvider;

    public LoaderFactoryThree(Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        this.preferencesProvider = preferencesProvider;
        this.resourceIdProvider = resourceIdProvider;
    }

    public static LoaderFactoryThree create(
        Provider<InputValidator> preferencesProvider,
        Provider<Integer> resourceIdProvider) {
        return new LoaderFactoryThree(preferencesProvider, resourceIdProvider);
    }

    @Override
    public LastNameValidatorImpl get() {
        // The validator comes first and the Integer second; because the two provider types differ,
        // passing them in swapped order to create() does not compile.
        return new LastNameValidatorImpl(preferencesProvider.get(),
            resourceIdProvider.get());
    }
}
