package com.obvador.app.platform.auth2

import app.user.model.User
import com.obvador.app.platform.model2.CountryConfig

/**
 * Authentication status of the app
 */
data class Authentication(val countryConfig: CountryConfig, val user: User)
