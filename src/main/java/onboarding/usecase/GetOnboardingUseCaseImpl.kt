/*
 * Fetches onboarding for whichever country is current when execute() runs.
 */
package onboarding.usecase

import app.error.ApiError
import app.error.Outcome
import app.onboarding.model.Onboarding
import app.onboarding.repository2.OnboardingRepository
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

class GetOnboardingUseCaseImpl(
    private val onboardingRepository: OnboardingRepository,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : GetOnboardingUseCase {

    /**
     * The country is read eagerly, so a change after this call but before subscription is not seen
     * by the returned Single.
     */
    override fun execute(): Single<Outcome<Onboarding, ApiError>> =
        onboardingRepository.fetchOnboarding(getCurrentCountryConfig.getCurrentCountryConfig())
}
