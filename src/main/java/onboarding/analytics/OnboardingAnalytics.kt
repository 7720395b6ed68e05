/*
 * Declares the calls that record onboarding starting and finishing.
 */
package onboarding.analytics

interface OnboardingAnalytics {
    fun trackCompleted()
    fun trackBegun()
}
