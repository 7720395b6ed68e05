/*
 * Supplies a PhoneValidatorProvider from ValidationModule.provideValidationStore, which takes no
 * arguments. It calls that method on every get() and turns a null result into a
 * NullPointerException. The same ValidationModule type also backs the password-validator binding
 * in this package.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class TokenFactory implements Factory<PhoneValidatorProvider> {

    private final ValidationModule module;

    public TokenFactory(ValidationModule module) {
        this.module = module;
    }

    public static TokenFactory create(ValidationModule module) {
        return new TokenFactory(module);
    }

    public static PhoneValidatorProvider provideToken(ValidationModule instance) {
        return checkNotNull(instance.provideValidationStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneValidatorProvider get() {
        return provideToken(module);
    }
}
