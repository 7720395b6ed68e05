/*
 * Provides FieldComparator by giving the PhoneValidatorProvider from its provider to
 * ValidatorModule.provideAddressPhoneValidator each time get runs. It shares that module type with
 * ProvidesRepositoryFactory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSelectorFactory implements Factory<FieldComparator> {
    private final ValidatorModule module;
    /**
     * Supplies the validator provider argument, fetched anew per get.
     */
    private final Provider<PhoneValidatorProvider> providerProvider;

    public ProvidesSelectorFactory(ValidatorModule module, Provider<PhoneValidatorProvider> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesSelectorFactory create(ValidatorModule module, Provider<PhoneValidatorProvider> provider) {
        // Static alias for the constructor.
        return new ProvidesSelectorFactory(module, provider);
    }

    public static FieldComparator proxyProvideSelector(ValidatorModule instance,
                                                       PhoneValidatorProvider validatorProvider) {
        // A null result throws NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(validatorProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FieldComparator get() {
        // No caching; each call repeats both steps.
        return proxyProvideSelector(module, providerProvider.get());
    }
}
