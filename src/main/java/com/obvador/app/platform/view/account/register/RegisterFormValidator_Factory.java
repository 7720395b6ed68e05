/*
 * Dagger factory that builds a new RegisterFormValidator on each get(). Its field validator,
 * password validator and account validator are resolved from their providers at that moment.
 * Because only providers are stored, each dependency can be scoped or created independently of
 * this factory.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.view.account.AccountValidator;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFormValidator_Factory implements Factory<RegisterFormValidator> {

    private final Provider<FieldValidator> validatorProvider;
    private final Provider<PasswordValidator> emailValidatorProvider;
    private final Provider<AccountValidator> accountValidatorProvider;

    public RegisterFormValidator_Factory(Provider<FieldValidator> validatorProvider,
            Provider<PasswordValidator> emailValidatorProvider,
            Provider<AccountValidator> accountValidatorProvider) {
        this.validatorProvider = validatorProvider;
        this.emailValidatorProvider = emailValidatorProvider;
        this.accountValidatorProvider = accountValidatorProvider;
    }

    @Override
    public RegisterFormValidator get() {
        // Arguments follow the constructor order: FieldValidator, PasswordValidator,
        // AccountValidator. The three types differ, so swapping any two would not compile.
        return new RegisterFormValidator(
                validatorProvider.get(), emailValidatorProvider.get(), accountValidatorProvider.get());
    }

    public static RegisterFormValidator_Factory create(Provider<FieldValidator> validatorProvider,
            Provider<PasswordValidator> emailValidatorProvider,
            Provider<AccountValidator> accountValidatorProvider) {
        return new RegisterFormValidator_Factory(validatorProvider, emailValidatorProvider, accountValidatorProvider);
    }
}
