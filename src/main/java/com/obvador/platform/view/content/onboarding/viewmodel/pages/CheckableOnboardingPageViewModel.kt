package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.LiveData
import app.onboarding.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * Checkable page for the onboarding.
 *
 * @param onboardingViewModel Onboarding view model
 */
abstract class CheckableOnboardingPageViewModel(onboardingViewModel: OnboardingViewModel) :
    OnboardingPageViewModelBase<OnboardingPage.DefaultPage>(onboardingViewModel) {

    /**
     * Get checked state.
     *
     * @return boolean live data for the checked state
     */
    abstract fun getCheckedState(): LiveData<Boolean>
}
