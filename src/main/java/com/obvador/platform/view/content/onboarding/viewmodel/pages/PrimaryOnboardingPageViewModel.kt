/*
 * Drives an account onboarding page: bind fills the shared page data plus button visibility, and
 * each action records completion before firing its own one-shot event for the view to observe.
 */
package com.obvador.platform.view.content.onboarding.viewmodel.pages

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.livedata.SingleEventLiveData
import onboarding.analytics.OnboardingAnalytics
import app.onboarding.model.OnboardingPage
import com.obvador.platform.view.content.onboarding.viewmodel.OnboardingViewModel

/**
 * Implementation for [OnboardingPageViewModel].
 *
 * @param onboardingViewModel Parent view model for the implementation
 * @param onboardingTracker Tracker for onboarding analytics
 */
class PrimaryOnboardingPageViewModel(
    onboardingViewModel: OnboardingViewModel,
    private val onboardingTracker: OnboardingAnalytics
) : OnboardingPageViewModel(onboardingViewModel) {

    /** Button visibility. */
    private val buttonVisible = MutableLiveData<Boolean>()

    /** Primary action event. */
    private val primaryAction = SingleEventLiveData<Unit>()

    /** Secondary action event. */
    private val secondaryAction = SingleEventLiveData<Unit>()

    /**
     * Both actions call trackCompleted but never the parent's onContinue, so leaving onboarding
     * rests on observers of these events.
     */
    override fun onPrimaryAction() {
        onboardingTracker.trackCompleted()
        // setValue needs the main thread, so onPrimaryAction and onSecondaryAction must be called
        // from it.
        primaryAction.setValue(Unit)
    }

    override fun onSecondaryAction() {
        onboardingTracker.trackCompleted()
        secondaryAction.setValue(Unit)
    }

    override fun getPrimaryAction(): SingleEventLiveData<Unit> = primaryAction

    override fun getSecondaryAction(): SingleEventLiveData<Unit> = secondaryAction

    override fun getButtonVisible(): MutableLiveData<Boolean> = buttonVisible

    /**
     * The base bind fills the title, image and the rest; skipButton then decides buttonVisible.
     */
    override fun bind(onboardingPage: OnboardingPage.AccountPage) {
        super.bind(onboardingPage)
        buttonVisible.setValue(onboardingPage.skipButton)
    }
}
