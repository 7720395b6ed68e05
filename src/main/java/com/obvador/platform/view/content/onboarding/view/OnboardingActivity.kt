package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.view.content.onboarding.OnboardingIds
import com.obvador.platform.view.content.onboarding.OnboardingLayouts
import com.obvador.platform.view.content.onboarding.StyleResources

/**
 * Base implementation for onboarding activity.
 */
open class OnboardingActivity : BaseActivity() {

    /** Navigation controller for onboarding flow. */
    private val navController: NavController by lazy {
        // Lazy, so the lookup runs on first use, after setContentView in onCreate has created the
        // host view.
        findNavController(OnboardingIds.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OnboardingLayouts.activityOnboarding)
        // Must follow setContentView, because the controller belongs to the host inside that
        // layout.
        navController.setGraph(StyleResources.onboardingGraph)
    }

    /**
     * Companion object for [OnboardingActivity].
     */
    companion object {

        /**
         * Create an intent for the activity.
         *
         * @param context context to be used
         * @return intent with for the activity
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
