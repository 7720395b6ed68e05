/*
 * Holds the ordered list of pages that make up one onboarding flow.
 */
package app.onboarding.model

data class Onboarding(
    val pages: List<OnboardingPage>
)
