/*
 * Decides whether the login gate should be shown, reading the selected country config once per
 * call.
 */
package com.obvador.app.platform.account

import app.user.usecase.IsLoggedIn
import com.obvador.app.platform.data.service.CountryConfigRepository
import javax.inject.Inject

class LoginRequiredCheck @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val isUserLoggedIn: IsLoggedIn
) {

    fun shouldShowLogin(): Boolean =
        countryConfigRepository.getSelectedCountryConfig().run {
            // True only when the user is logged out and both myAccountEnabled and loginGateEnabled
            // are set.
            !isUserLoggedIn.isLoggedIn() && myAccountEnabled && loginGateEnabled
        }
}
