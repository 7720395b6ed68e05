/*
 * Serves onboarding state from local storage only, keyed by country configuration. Completion
 * checks pass straight to the local source. Fetches load the stored onboarding and run each result
 * through the injected mapper.
 */
package onboarding.repository

import app.error.ApiError
import app.error.Outcome
import app.onboarding.local.model.LocalOnboarding
import app.onboarding.local.source.OnboardingLocalSource
import app.onboarding.model.Onboarding
import app.onboarding.repository2.OnboardingRepository
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Single

internal class OnboardingRepositoryImpl(
    private val onboardingLocalStorage: OnboardingLocalSource,
    private val mapper: ObjectMapper<Outcome<Onboarding, ApiError>,
        Outcome<LocalOnboarding, ApiError>>
) : OnboardingRepository {

    override fun isComplete(countryConfig: CountryConfig) =
        onboardingLocalStorage.hasOnboarding(countryConfig)

    /**
     * Single.map touches only the success value; a failed load reaches subscribers without going
     * through the mapper.
     */
    override fun fetchOnboarding(countryConfig: CountryConfig): Single<Outcome<Onboarding, ApiError>> =
        onboardingLocalStorage.loadOnboarding(countryConfig).map(mapper::map)
}
