package com.obvador.platform.view.content.onboarding.view.onboardingPage

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.onboarding.model.OnboardingPage

/**
 * Represents an [OnboardingPagerAdapter] used to inflate the pages view.
 */
abstract class OnboardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Sets the [pages] to be used by [FragmentPagerAdapter].
     * @param pages List<OnboardingPage> list of sections that hold the information to be displayed.
     */
    abstract fun submitPages(pages: List<OnboardingPage>)
}
