/*
 * Declares the onboarding repository: an asynchronous load that turns a country and app
 * configuration into a UriLink, and a synchronous lookup that turns a UriLink into a DeepLink,
 * both wrapped in Outcome.
 */
package app.onboarding.repository

import com.obvador.app.platform.model.AppConfig
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

interface OnboardingRepository {
    fun loadOnboarding(countryConfig: CountryConfig, appConfig: AppConfig): Single<Outcome<UriLink, ApiError>>

    fun loadOnboardingPage(uriLink: UriLink): Outcome<DeepLink, ApiError>
}
