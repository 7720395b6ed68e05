package com.obvador.app.platform.presentation.login.mapper

import com.obvador.app.platform.domain.account.config.Address as LoginRequest
import com.obvador.app.platform.presentation.login.viewmodel.LoginFields

/**
 * Transforms a Login view model to a Login request
 */
interface LoginRequestMapper {

    /**
     * Builds the request from the field values held at call time.
     */
    fun toLoginRequest(
        viewModel: LoginFields
    ): LoginRequest

}
