/*
 * Reports onboarding start and completion to an analytics tracker. Both public methods route
 * through one private helper that builds a log entry with a fixed category and action. The two
 * events differ only in the value placed in the entry's action parameter. Instances hold no state
 * beyond the tracker.
 */
package onboarding.analytics

import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.data.service.AnalyticsTracker

/**
 * Track information regarding onboarding.
 */
class OnboardingAnalyticsImpl(
    private val analytics: AnalyticsTracker
) : OnboardingAnalytics {

    /**
     * Sends an onboarding content event with the given action ('begin' or 'complete').
     */
    private fun sendEvent(action: String) {
        // The begin or complete value goes into a parameter, so every event shares the action name
        // onboarding.
        analytics.track(
            LogEntry.builder(2)
                .setCategory(CATEGORY_CONTENT)
                .setAction(NAME_ONBOARDING)
                .parameter("action", action)
                .build()
        )
    }

    override fun trackCompleted() {
        sendEvent(ACTION_COMPLETE)
    }

    override fun trackBegun() {
        sendEvent(ACTION_BEGIN)
    }

    private companion object {
        const val CATEGORY_CONTENT = "Content"
        const val NAME_ONBOARDING = "onboarding"
        const val ACTION_COMPLETE = "complete"
        const val ACTION_BEGIN = "begin"
    }
}
