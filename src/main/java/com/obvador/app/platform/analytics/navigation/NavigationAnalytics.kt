/*
 * Declares the navigation events: menu titles, screen names, country choice, store directions and
 * calls, push receipt, sharing targets and onboarding completion.
 */
package com.obvador.app.platform.analytics.navigation

interface NavigationAnalytics {

    fun trackMenuTitle(title: String)

    fun trackScreenName(screenName: String)

    fun trackCountrySelect(countryIsoCode: String)

    fun trackStoreDirections(url: String)

    fun trackPushReceived()

    fun trackSharingActivity(activity: String)

    fun trackStoreCall(phone: String)

    fun trackOnboardingComplete()
}
