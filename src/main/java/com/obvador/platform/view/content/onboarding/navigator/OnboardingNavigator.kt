package com.obvador.platform.view.content.onboarding.navigator

/**
 * Onboarding navigator that can start the home flow or open related flows.
 */
interface OnboardingNavigator {

    /**
     * Start home.
     *
     * @param deeplink a link to an internal item
     */
    fun startHome(deeplink: String? = null)

    /**
     * Open login.
     */
    fun openLogin()

    /**
     * Open the account creation.
     */
    fun openSignUp()

    /**
     * Open links.
     */
    fun openLinks()

    /**
     * Called before the account page opens login or sign up. Nothing to do by default.
     */
    fun prepareNavigation() {
    }
}
