package com.obvador.app.platform.account.api

import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.resources.DefaultPrefs
import app.user.model.User
import app.profile.repository.ProfileStore
import h.b0
import h.w
import javax.inject.Inject

class HeaderInterceptor @Inject constructor(
    private val userRepository: ProfileStore,
    private val countryConfigRepository: CountryConfigRepository,
    private val authenticatedSignatureHeader: RequestSigner,
    private val userAgent: String
) : RequestInterceptor {

    override fun intercept(chain: w.a): b0 {

        val countryConfig = countryConfigRepository.getCountryConfig()

        // Content-Type and Platform go on every request, with or without a profile.
        val builder = chain.i().h()
        builder.a("Content-Type", "Application/Json")
        builder.a("Platform", "Android")

        // With no stored profile for this country config, only the generic headers and User-Agent
        // are sent.
        userRepository.readProfile(countryConfig)?.let { user ->
            // Identity and auth headers are only added when the request has no headers of its own
            if (chain.i().e().size == 0) {
                builder.a("Version-Code", countryConfig.versionCode)
                builder.a("Poq-App-Id", countryConfig.appId.toString())
                builder.a("Poq-User-Id", user.poqUserId)

                // The same currency code is sent under two header names.
                builder.a("Currency-Code", countryConfig.currencyCode)
                builder.a("Poq-Currency-Identifier", countryConfig.currencyCode)
                builder.a("Poq-App-Identifier", countryConfig.appIdentifier)

                when (user) {
                    is User.Guest.GuestToken -> {
                        builder.a("Authorization", String.format("Bearer %s", user.accessToken))
                    }
                    is User.Registered.RegisteredToken -> {
                        builder.a("Authorization", String.format("Bearer %s", user.accessToken))
                    }
                    is User.Registered.RegisteredCredentials -> {
                        val encoder =
                            DefaultPrefs()
                        // Credentials are joined as username, colon, encrypted password before
                        // encoding.
                        builder.a(
                            "Authorization",
                            "Basic " +
                                    encoder.encode(user.username + ":" + user.encryptedPassword)
                        )
                    }
                }

            }

            // The signature is added whenever a profile exists, even if the request already had
            // headers.
            builder.a(
                "Poq-Auth",
                authenticatedSignatureHeader.sign(chain.i().a(), user.poqUserId)
            )
        }

        // User-Agent is set last, so it is present on every request.
        builder.a("User-Agent", userAgent)

        return builder.b()
    }
}
