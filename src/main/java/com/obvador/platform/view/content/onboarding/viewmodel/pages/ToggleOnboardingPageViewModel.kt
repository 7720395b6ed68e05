package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.MutableLiveData
import app.onboarding.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * View model for a checkable page for onboarding.
 *
 * @param onboardingViewModel Onboarding view model
 */
class ToggleOnboardingPageViewModel(onboardingViewModel: OnboardingViewModel) :
    CheckableOnboardingPageViewModel(onboardingViewModel) {

    /** Toggle check status. */
    private val checkedState = MutableLiveData<Boolean>()

    override fun getCheckedState(): MutableLiveData<Boolean> = checkedState

    /**
     * super.bind fills the shared fields first. The checked state then comes from the page's
     * skipButton value.
     */
    override fun bind(onboardingPage: OnboardingPage.DefaultPage) {
        super.bind(onboardingPage)
        checkedState.setValue(onboardingPage.skipButton)
    }
}
