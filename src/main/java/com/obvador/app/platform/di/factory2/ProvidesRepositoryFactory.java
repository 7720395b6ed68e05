/*
 * Supplies EmptyCheckValidator. On each get, a NoOpCityValidator is taken from the provider and
 * handed to ValidatorModule.bindWrapperRule, whose result is returned.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.NoOpCityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesRepositoryFactory implements Factory<EmptyCheckValidator> {
    private final ValidatorModule module;
    /**
     * Yields the validator argument, asked again for every get call.
     */
    private final Provider<NoOpCityValidator> providerProvider;

    public ProvidesRepositoryFactory(ValidatorModule module,
                                     Provider<NoOpCityValidator> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesRepositoryFactory create(ValidatorModule module, Provider<NoOpCityValidator> provider) {
        // Static alias for the constructor.
        return new ProvidesRepositoryFactory(module, provider);
    }

    public static EmptyCheckValidator proxyProvideRepository(ValidatorModule instance,
                                                             NoOpCityValidator validator) {
        // Rejects a null from the module with NullPointerException carrying this message, so get
        // never returns null.
        return Preconditions.checkNotNull(instance.bindWrapperRule(validator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EmptyCheckValidator get() {
        // Nothing is cached between calls.
        return proxyProvideRepository(module, providerProvider.get());
    }
}
