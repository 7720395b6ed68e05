/*
 * Validates the login form by checking the email and then the password, each with its enable flag,
 * and returns true only when both pass.
 */
package com.obvador.app.platform.presentation.login.validator

import com.obvador.app.platform.di.loaders.FieldValidator
import com.obvador.app.platform.di.loaders.PasswordValidator
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract
import javax.inject.Inject

/**
 * Login validator
 */
class LoginValidatorImpl @Inject constructor(
    private val emailValidator: FieldValidator,
    private val passwordValidator: PasswordValidator
) : LoginValidator {

    /**
     * @see LoginValidator.isValid
     */
    override fun isValid(loginViewModel: LoginViewContract): Boolean {
        // Because of the && short-circuit, the password validator is never called when the email
        // check fails.
        return emailValidator.validate(loginViewModel.email.get(), loginViewModel.enabledEmail) &&
            passwordValidator.validate(loginViewModel.password.get(), loginViewModel.enabledPassword)
    }
}
