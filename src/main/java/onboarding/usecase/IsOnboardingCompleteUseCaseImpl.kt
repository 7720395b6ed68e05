/*
 * Answers synchronously whether onboarding is complete for the current country. The country is
 * looked up again on each call, so results follow country changes.
 */
package onboarding.usecase

import app.onboarding.repository2.OnboardingRepository
import com.obvador.app.platform.country.CurrentCountryConfigSource

class IsOnboardingCompleteUseCaseImpl(
    private val onboardingRepository: OnboardingRepository,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : IsOnboardingCompleteUseCase {

    override fun execute(): Boolean =
        onboardingRepository.isComplete(getCurrentCountryConfig.getCurrentCountryConfig())
}
