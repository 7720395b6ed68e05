package com.obvador.app.platform.analytics.navigation

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

class NavigationAnalyticsImpl(
    private val analytics: AnalyticsTracker,
    private val activityNameParser: ActivityNameParser
) : NavigationAnalytics {

    override fun trackMenuTitle(title: String) {
        analytics.track(LogEntry.builder(1).category("Menu").action("Title").label(title).build())
    }

    override fun trackScreenName(screenName: String) {
        // The screen name itself is the action; no label is set.
        analytics.track(LogEntry.builder(1).category("Name").action(screenName).build())
    }

    override fun trackCountrySelect(countryIsoCode: String) {
        analytics.track(LogEntry.builder(1).category("Country Select").action("Change Country").label(countryIsoCode).build())
    }

    override fun trackStoreDirections(url: String) {
        analytics.track(LogEntry.builder(1).category("Store").action("Get Direction").label(url).build())
    }

    override fun trackPushReceived() {
        analytics.track(LogEntry
            .builder(1).category("Push Notification").action("Push Notification landing page").label("Received").build())
    }

    override fun trackSharingActivity(activity: String) {
        // The raw component name is turned into a readable label by the given parser before
        // sending.
        analytics.track(LogEntry
            .builder(1).category("Sharing Activity").action("ActivityType").label(activityNameParser.parseActivityName(activity)).build())
    }

    override fun trackStoreCall(phone: String) {
        analytics.track(LogEntry.builder(1).category("Store").action("Call").label(phone).build())
    }

    override fun trackOnboardingComplete() {
        // Only a category is set, with no action or label.
        analytics.track(LogEntry.builder(1).category("Onboarding Complete").build())
    }
}
