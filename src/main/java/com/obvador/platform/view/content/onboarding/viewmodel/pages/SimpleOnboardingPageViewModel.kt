package com.obvador.platform.view.content.onboarding.viewmodel.pages

import app.onboarding.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * Simple page for the onboarding.
 *
 * @param onboardingViewModel Onboarding view model
 */
abstract class SimpleOnboardingPageViewModel(onboardingViewModel: OnboardingViewModel) :
    OnboardingPageViewModelBase<OnboardingPage.GetStartedPage>(onboardingViewModel)
