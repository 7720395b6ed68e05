package com.obvador.app.platform.presentation.login.mapper

import com.obvador.app.platform.domain.account.config.LoginRequest
import com.obvador.app.platform.presentation.login.viewmodel.LoginFields
import javax.inject.Inject

/**
 * Login request mapper implementation
 */
class LoginRequestMapperImpl @Inject constructor() : LoginRequestMapper {

    /**
     * Copies the current email and password; a field that was never set passes null to the
     * builder.
     */
    override fun toLoginRequest(viewModel: LoginFields): LoginRequest {
        return LoginRequest.newBuilder()
            .email(viewModel.email.get())
            .password(viewModel.password.get())
            .build()
    }
}
