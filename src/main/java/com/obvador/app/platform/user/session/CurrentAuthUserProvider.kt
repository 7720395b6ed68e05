/*
 * Builds a new Authentication on every call from the current country config and the current user.
 * Nothing is cached, so each call reflects both sources at that moment.
 */
package com.obvador.app.platform.user.session

import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.country.CurrentCountryConfigSource

class CurrentAuthUserProvider(
    private val getUser: GetCurrentUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : AuthUserProvider {

    override fun getAuthUser(): Authentication {
        return Authentication(getCurrentCountryConfig.getCurrentCountryConfig(), getUser.get())
    }
}
