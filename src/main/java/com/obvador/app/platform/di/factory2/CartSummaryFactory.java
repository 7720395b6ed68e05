/*
 * Binds PasswordValidatorImpl to the PasswordValidator type through
 * ValidationModule.bindPasswordValidator, taking the implementation from an injected provider.
 * get() resolves the implementation on each call and passes it on, and provideCartSummary does the
 * same with an instance the caller supplies.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class CartSummaryFactory implements Factory<PasswordValidator> {

    private final ValidationModule module;

    private final Provider<PasswordValidatorImpl> dataProvider;

    public CartSummaryFactory(ValidationModule module, Provider<PasswordValidatorImpl> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static CartSummaryFactory create(ValidationModule module, Provider<PasswordValidatorImpl> dataProvider) {
        return new CartSummaryFactory(module, dataProvider);
    }

    public static PasswordValidator provideCartSummary(ValidationModule instance, PasswordValidatorImpl passwordValidatorImpl) {
        // A null from the module method is turned into a NullPointerException with this message.
        return checkNotNull(instance.bindPasswordValidator(passwordValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PasswordValidator get() {
        // The lifetime of the implementation is set by dataProvider, not by this class.
        return provideCartSummary(module, dataProvider.get());
    }
}
