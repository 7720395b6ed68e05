package app.onboarding.local.source

import app.error.ApiError
import app.error.Outcome
import app.onboarding.local.model.LocalOnboarding
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

/**
 * Load failures are typed as ApiError inside Outcome, so the Single can carry them as values;
 * hasOnboarding answers synchronously without a Single.
 */
interface OnboardingLocalSource {
    /**
     * Allows to load an onboarding from a CountryConfig
     *
     * @param countryConfig from where you want to get an onboarding
     * @return an Onboarding model
     */
    fun loadOnboarding(countryConfig: CountryConfig): Single<Outcome<LocalOnboarding, ApiError>>

    /**
     * Allow to check if this local source contains an onboarding for a specific country
     *
     * @param countryConfig from where you want to check if there is an onboarding
     * @return true if the countryConfig have a onboarding
     */
    fun hasOnboarding(countryConfig: CountryConfig): Boolean
}
