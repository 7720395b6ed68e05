/*
 * Builds a copy of the chain's current request with headers added and returns it without
 * proceeding the chain. Content-Type, Platform and User-Agent are always added. When a profile
 * exists for the selected country config, a signature header is also added. If the request also
 * arrived with no headers, app, currency and user identity headers are added, plus an
 * Authorization header chosen by the user's type.
 */
package com.obvador.app.platform.account.api

import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.resources.DefaultPrefs
import app.user.model.User
import app.profile.repository.ProfileStore
import okhttp3.Interceptor
import okhttp3.Request
import javax.inject.Inject

class HeaderInterceptor @Inject constructor(
    private val userRepository: ProfileStore,
    private val countryConfigRepository: CountryConfigRepository,
    private val authenticatedSignatureHeader: RequestSigner,
    private val userAgent: String
) : RequestInterceptor {

    override fun intercept(chain: Interceptor.Chain): Request {

        val countryConfig = countryConfigRepository.getSelectedCountryConfig()

        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up sending both values.
        builder.addHeader("Content-Type", "Application/Json")
        builder.addHeader("Platform", "Android")

        // With no stored profile for this country, only the fixed headers are added and the
        // request is not signed.
        userRepository.readProfile(countryConfig)?.let { user ->
            // Identity and auth headers are only added when the request has no headers of its own
            if (chain.request().headers.size == 0) {
                builder.addHeader("Version-Code", countryConfig.versionCode)
                builder.addHeader("Poq-App-Id", countryConfig.appId.toString())
                builder.addHeader("Poq-User-Id", user.poqUserId)

                builder.addHeader("Currency-Code", countryConfig.currencyCode)
                builder.addHeader("Poq-Currency-Identifier", countryConfig.currencyCode)
                builder.addHeader("Poq-App-Identifier", countryConfig.appIdentifier)

                when (user) {
                    is User.Guest.GuestToken -> {
                        builder.addHeader("Authorization", String.format("Bearer %s", user.accessToken))
                    }
                    is User.Registered.RegisteredToken -> {
                        builder.addHeader("Authorization", String.format("Bearer %s", user.accessToken))
                    }
                    is User.Guest.GuestId -> Unit
                    is User.Registered.RegisteredCredentials -> {
                        // The Basic value is whatever DefaultPrefs.localize returns for the
                        // username and encrypted password joined by a colon.
                        val encoder =
                            DefaultPrefs()
                        builder.addHeader(
                            "Authorization",
                            "Basic " +
                                    encoder.localize(user.username + ":" + user.encryptedPassword)
                        )
                    }
                }

            }

            // This sits outside the header-count check, so every request with a profile is signed
            // over its original body and user id.
            builder.addHeader(
                "Poq-Auth",
                authenticatedSignatureHeader.sign(chain.request().body, user.poqUserId)
            )
        }

        builder.addHeader("User-Agent", userAgent)

        return builder.build()
    }
}
