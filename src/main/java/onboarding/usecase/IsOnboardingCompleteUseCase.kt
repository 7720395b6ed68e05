/*
 * Declares a synchronous check of whether onboarding is complete.
 */
package onboarding.usecase

interface IsOnboardingCompleteUseCase {
    fun execute(): Boolean
}
