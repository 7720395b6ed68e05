/*
 * Picks the first screen to show. observeState reads the country setup through a Single, and
 * computeState turns its country list into one OnboardingState by testing rules in a fixed
 * priority order. The injected isNewOnboarding flag decides whether the legacy or the new
 * onboarding check applies, so at most one of them can be true.
 */
package com.obvador.app.platform.sync

import onboarding.usecase.IsOnboardingCompleteUseCase
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.rx.mapResponse
import com.obvador.app.platform.usecases.appevent.AppEventCheck
import com.obvador.app.platform.features.FeatureFlagReader
import com.obvador.app.platform.features.FeatureToggleChecker
import com.obvador.app.platform.x.i.onboarding.state.OnboardingState
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class OnboardingStateUseCase @Inject constructor(
        private val countrySelectionUseCase: CountrySetUpUseCase,
        private val forceUpdateRequiredUseCase: FeatureFlagReader,
        private val firstTimeLaunchUseCase: AppEventCheck,
        private val onBoardingAvailableUseCase: FeatureToggleChecker,
        private val isThereOnboardingForCurrentCountry: IsOnboardingCompleteUseCase,
        @Named("isNewOnboarding")
        private val isNewOnboarding: Boolean
) {
    private fun computeState(outcome: Outcome<List<CountryConfig>>): OnboardingState {
        return when {
            // Tested first: two or more country configs lead to country selection even when a
            // force update is enabled.
            outcome.value.size > 1 -> OnboardingState.CountrySelection
            forceUpdateRequiredUseCase.isFeatureEnabled() -> OnboardingState.ForceUpdate
            // Because && stops early, hasPendingEvent runs only once the flag test passes; for
            // example, legacy mode with a pending event and onboarding available yields
            // Onboarding.
            legacyOnboarding() -> OnboardingState.Onboarding
            newOnboardingEnabled() -> OnboardingState.Onboarding
            else -> OnboardingState.Home
        }
    }

    // Onboarding check used when the new onboarding flow is enabled
    private fun newOnboardingEnabled() =
            isNewOnboarding && firstTimeLaunchUseCase.hasPendingEvent() && isThereOnboardingForCurrentCountry.execute()

    // Onboarding check used by the legacy onboarding flow
    private fun legacyOnboarding() =
            !isNewOnboarding && firstTimeLaunchUseCase.hasPendingEvent() && onBoardingAvailableUseCase.isFeatureAvailable()

    fun observeState(): Single<Outcome<OnboardingState>> =
            countrySelectionUseCase
                    .observeCountrySetUp().mapResponse { computeState(it) }
}
