package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent
import io.reactivex.Observable

/**
 * Use this interface to provide events that could be tracked.
 */
interface EventsSource {

    /**
     * Stream with all the new events.
     */
    fun eventsStream(): Observable<AnalyticsEvent>
}
