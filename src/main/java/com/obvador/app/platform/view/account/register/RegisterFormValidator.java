/*
 * Validates the registration form in order. First the nested account view model goes through
 * AccountValidator, then firstNameValidator checks the surname text into the name error slot, then
 * emailValidator checks the name text into the email error slot. && stops at the first failure, so
 * while the account form is invalid the later checks do not run and their slots are left alone.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.view.account.AccountValidator;

import javax.inject.Inject;

public class RegisterFormValidator implements RegisterValidator {

    private final FieldValidator firstNameValidator;
    private final PasswordValidator emailValidator;
    private final AccountValidator accountValidator;

    @Inject
    public RegisterFormValidator(FieldValidator firstNameValidator, PasswordValidator emailValidator,
                                 AccountValidator accountValidator) {
        this.firstNameValidator = firstNameValidator;
        this.emailValidator = emailValidator;
        this.accountValidator = accountValidator;
    }

    @Override
    public boolean isValid(RegisterAccountViewModel viewModel) {
        return accountValidator.validate(viewModel.getAccountViewModel()) &&
                firstNameValidator.validate(viewModel.getSurname().get(), viewModel.getNameError()) &&
                emailValidator.validate(viewModel.getName().get(), viewModel.getEmailError());
    }
}
