package com.obvador.app.platform.presentation.login.validator

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract

/**
 * Contract to validate login view model
 */
interface LoginValidator {

    /**
     * Returns true if Login view model is valid.
     * @param loginViewModel to be validated
     */
    fun isValid(loginViewModel: LoginViewContract): Boolean
}
