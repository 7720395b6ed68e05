package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent

/**
 * Use this interface to convert a [AnalyticsEvent] to desired format.
 * Depending on the implementation null could be return as an output if the given event on the
 * factory should not be tracked.
 *
 * @param <T> for which the event will be created
 */
interface EventFactory<T> {

    /**
     * Create an event from the given [AnalyticsEvent]
     *
     * @param event for which the created event should be returned
     * @return the event created from the given [AnalyticsEvent]
     */
    fun createEvent(event: AnalyticsEvent): T?
}
