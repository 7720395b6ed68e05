package com.obvador.platform.view.content.onboarding.viewmodel.pages

import app.onboarding.model.OnboardingPage

/**
 * Binder for different onboarding pages.
 *
 * @param onboardingPage onboarding page to be shown
 */
interface OnboardingPageBinder<in T : OnboardingPage> {
    /**
     * T is contravariant, so a binder for a general page type also accepts its subtypes.
     */
    fun bind(onboardingPage: T)
}
