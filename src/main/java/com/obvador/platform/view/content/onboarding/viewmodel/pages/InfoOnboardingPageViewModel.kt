package com.obvador.platform.view.content.onboarding.viewmodel.pages

import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * View model for the simple page for onboarding.
 *
 * @param onboardingViewModel Onboarding view model
 */
class InfoOnboardingPageViewModel(onboardingViewModel: OnboardingViewModel) :
    SimpleOnboardingPageViewModel(onboardingViewModel)
