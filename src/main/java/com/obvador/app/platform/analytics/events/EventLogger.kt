package com.obvador.app.platform.analytics.events

/**
 * Use this interface to log events.
 *
 * @param <T> for which the event will be logged
 */
interface EventLogger<T> {

    /**
     * Called once for each event that passed the filter and the factory.
     */
    fun logEvent(event: T)
}
