/*
 * Contract for onboarding data per country config: a synchronous completion check, and an Rx
 * Single that loads the flow as an Outcome.
 */
package app.onboarding.repository2

import app.error.ApiError
import app.error.Outcome
import app.onboarding.model.Onboarding
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

interface OnboardingRepository {
    fun isComplete(countryConfig: CountryConfig): Boolean
    fun fetchOnboarding(countryConfig: CountryConfig): Single<Outcome<Onboarding, ApiError>>
}
