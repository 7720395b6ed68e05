/*
 * Inflates the onboarding layout without attaching it and has the BaseOnboardingView inside it set
 * itself up before the view is returned.
 */
package com.obvador.platform.view.content.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.platform.view.content.onboarding.OnboardingIds
import com.obvador.platform.view.content.onboarding.OnboardingLayouts

/**
 * Onboarding screen implementation.
 */
open class PoqOnboardingFragment : OnboardingScreenBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(OnboardingLayouts.fragmentOnboarding, container, false)
        // If no view has this id, findViewById gives null and initialize is simply skipped.
        view.findViewById<BaseOnboardingView>(OnboardingIds.onboardingView)?.initialize()
        return view
    }
}
