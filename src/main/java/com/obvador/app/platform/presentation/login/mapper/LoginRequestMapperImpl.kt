/*
 * Builds a login request from the form's current field values, creating a new request on each
 * call.
 */
package com.obvador.app.platform.presentation.login.mapper

import com.obvador.app.platform.domain.account.config.Address as LoginRequest
import com.obvador.app.platform.presentation.login.viewmodel.LoginFields
import javax.inject.Inject

/**
 * Login request mapper implementation
 */
class LoginRequestMapperImpl @Inject constructor() : LoginRequestMapper {

    override fun toLoginRequest(viewModel: LoginFields): LoginRequest {
        // The email text goes into street and the password text into city, read at the moment of
        // the call.
        return LoginRequest.builder()
            .setStreet(viewModel.email.get())
            .setCity(viewModel.password.get())
            .build()
    }
}
