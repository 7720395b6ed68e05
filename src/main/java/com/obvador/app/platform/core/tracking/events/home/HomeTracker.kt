/*
 * Sends home screen analytics events through the injected AnalyticsTracker. Each call sends one
 * LogEntry with the given title as its label, under the action Title.
 */
package com.obvador.app.platform.core.tracking.events.home

import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.model2.LogEntry
import javax.inject.Inject

class HomeTracker @Inject constructor(private val analytics: AnalyticsTracker) : HomeTracking {

    /**
     * Differs from trackHomeAction only in its category, Page Screen instead of Home Action.
     */
    override fun trackPageScreen(title: String) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Page Screen")
                .setAction("Title")
                .setLabel(title)
                .build())
    }

    override fun trackHomeAction(title: String) {
        analytics.track(LogEntry
                .builder(1)
                .setCategory("Home Action")
                .setAction("Title")
                .setLabel(title)
                .build())
    }

}
