package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent

/**
 * [AnalyticsFilter] implementation which only accepts events whose status is 2
 */
class DefaultAnalyticsFilter : AnalyticsFilter {

    override fun shouldTrackEvent(event: AnalyticsEvent): Boolean {
        // Any other status value, including unknown ones, is not tracked.
        return event.status == 2
    }
}
