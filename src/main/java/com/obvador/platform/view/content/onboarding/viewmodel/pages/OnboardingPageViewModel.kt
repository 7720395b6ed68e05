package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.LiveData
import app.onboarding.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * View model for the account creation page for onboarding.
 *
 * @param onboardingViewModel Onboarding view model from the parent
 */
abstract class OnboardingPageViewModel(onboardingViewModel: OnboardingViewModel) :
    OnboardingPageViewModelBase<OnboardingPage.AccountPage>(onboardingViewModel) {

    /**
     * On primary action.
     */
    abstract fun onPrimaryAction()

    /**
     * On secondary action.
     */
    abstract fun onSecondaryAction()

    /**
     * Get Primary action.
     *
     * @return Unit live data for the primary action
     */
    abstract fun getPrimaryAction(): LiveData<Unit>

    /**
     * Get Secondary action.
     *
     * @return Unit live data for the secondary action
     */
    abstract fun getSecondaryAction(): LiveData<Unit>

    /**
     * Get button visible.
     *
     * @return live data for the visibility of the button
     */
    abstract fun getButtonVisible(): LiveData<Boolean>
}
