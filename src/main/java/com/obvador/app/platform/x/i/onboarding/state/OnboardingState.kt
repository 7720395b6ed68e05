/*
 * Four start destinations that OnboardingStateUseCase can emit, each a singleton object.
 */
package com.obvador.app.platform.x.i.onboarding.state

sealed class OnboardingState {

    object ForceUpdate : OnboardingState()

    object Onboarding : OnboardingState()

    object CountrySelection : OnboardingState()

    object Home : OnboardingState()
}
