/*
 * Binds PhoneValidatorImpl to PhoneValidator through ValidatorModule.bindFieldRule, taking the
 * implementation from a provider on each get() and refusing a null result with a
 * NullPointerException. create and the constructor do the same job, and provideItemRepository runs
 * the binding without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class ItemRepositoryFactory implements Factory<PhoneValidator> {

    private final ValidatorModule module;

    private final Provider<PhoneValidatorImpl> queryProvider;

    public ItemRepositoryFactory(ValidatorModule module, Provider<PhoneValidatorImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static ItemRepositoryFactory create(ValidatorModule module, Provider<PhoneValidatorImpl> queryProvider) {
        return new ItemRepositoryFactory(module, queryProvider);
    }

    public static PhoneValidator provideItemRepository(ValidatorModule instance, PhoneValidatorImpl phoneValidatorImpl) {
        // Every factory here uses the same message text, so the stack trace, not the message,
        // shows which binding returned null.
        return checkNotNull(instance.bindFieldRule(phoneValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneValidator get() {
        return provideItemRepository(module, queryProvider.get());
    }
}
