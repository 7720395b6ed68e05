package com.obvador.app.platform.navigation

import com.obvador.platform.view.content.onboarding.navigator.OnboardingNavigator

/**
 * Implementation of the [OnboardingNavigator] that forwards the navigation actions to the [navigator]
 *
 * @property navigator The [ScreenCallbacks] performing the navigation
 */
class OnboardingNavigationAdapter(private val navigator: ScreenCallbacks) : OnboardingNavigator {
    /**
     * The optional store is forwarded and the second argument is always null. The other three
     * calls take no arguments.
     */
    override fun startHome(store: String?) = navigator.showSubtitle(store, null)

    override fun openLogin() = navigator.onStop()

    override fun openSignUp() = navigator.onCreate()

    override fun openLinks() = navigator.hideLoading()

}
