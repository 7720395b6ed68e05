package com.obvador.app.platform.address.support;

import com.obvador.app.platform.validation.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binder for FormatValidatorImpl automatic injection.
 */
public final class AddressFactory implements Factory<FormatValidatorImpl> {

    private final Provider<InputValidator> dependency;

    /**
     * C'tor.
     *
     * @param dependency input validator provider
     */
    public AddressFactory(Provider<InputValidator> dependency) {
        this.dependency = dependency;
    }

    /**
     * Creates a new factory with given dependency.
     *
     * @param dependency dependency to be passed to the new factory.
     * @return the created factory
     */
    public static AddressFactory create(Provider<InputValidator> dependency) {
        return new AddressFactory(dependency);
    }

    @Override
    public FormatValidatorImpl get() {
        // Builds a new FormatValidatorImpl on every call and asks the provider for its
        // InputValidator each time, so whether instances are shared depends on that provider's
        // scope.
        return new FormatValidatorImpl(this.dependency.get());
    }

}
