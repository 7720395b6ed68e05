package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent

/**
 * Filter for [AnalyticsEvent]
 */
interface AnalyticsFilter {

    /**
     * Indicate whether or not the event should be tracked
     *
     * @param event for which should be decided whether or not the event should be tracked
     */
    fun shouldTrackEvent(event: AnalyticsEvent): Boolean
}
