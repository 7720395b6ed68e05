/*
 * Sends each navigation event as one LogEntry through the AnalyticsTracker, choosing a code, a
 * detail and usually a hint for each event. Only sharing events pass through the
 * ActivityNameParser, which turns the raw component string into a label before it becomes the
 * hint.
 */
package com.obvador.app.platform.analytics.navigation

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry

/**
 * Both collaborators come in through the constructor. The parser is read only by
 * trackSharingActivity.
 */
class NavigationAnalyticsImpl(
    private val analytics: AnalyticsTracker,
    private val activityNameParser: ActivityNameParser
) : NavigationAnalytics {

    override fun trackMenuTitle(title: String) {
        analytics.track(LogEntry.builder(1).setCode("Menu").setDetail("Title").setHint(title).build())
    }

    override fun trackScreenName(screenName: String) {
        // The screen name is sent as the detail, not the hint, under the generic code "Name".
        analytics.track(LogEntry.builder(1).setCode("Name").setDetail(screenName).build())
    }

    override fun trackCountrySelect(countryIsoCode: String) {
        analytics.track(LogEntry.builder(1).setCode("Country Select").setDetail("Change Country").setHint(countryIsoCode).build())
    }

    override fun trackStoreDirections(url: String) {
        // Directions and calls share the code "Store". The detail "Get Direction" or "Call"
        // separates them, and the URL or phone number goes in the hint.
        analytics.track(LogEntry.builder(1).setCode("Store").setDetail("Get Direction").setHint(url).build())
    }

    override fun trackPushReceived() {
        analytics.track(LogEntry
            .builder(1).setCode("Push Notification").setDetail("Push Notification landing page").setHint("Received").build())
    }

    override fun trackSharingActivity(activity: String) {
        // Given "com.facebook.katana/...", the hint becomes "Facebook". An unknown component is
        // sent as it came in.
        analytics.track(LogEntry
            .builder(1).setCode("Sharing Activity").setDetail("ActivityType").setHint(activityNameParser.parseActivityName(activity)).build())
    }

    override fun trackStoreCall(phone: String) {
        analytics.track(LogEntry.builder(1).setCode("Store").setDetail("Call").setHint(phone).build())
    }

    override fun trackOnboardingComplete() {
        // Onboarding completion carries only a code, with no detail or hint.
        analytics.track(LogEntry.builder(1).setCode("Onboarding Complete").build())
    }
}
