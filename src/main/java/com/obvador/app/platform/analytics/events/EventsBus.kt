/*
 * Bridges the publishing and consuming sides of analytics through one subject: events passed to
 * track go straight to the current subscribers of eventsStream.
 */
package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.data.service.AnalyticsTracker as EventPublisher
import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Publishes every [AnalyticsEvent] it receives to the subscribers of [eventsStream].
 */
class EventsBus : EventPublisher, EventsSource {

    /**
     * A PublishSubject keeps no history, so events tracked before a subscriber attaches are lost
     * to that subscriber.
     */
    private val eventsSubject: PublishSubject<AnalyticsEvent> = PublishSubject.create()
    private val eventsStream: Observable<AnalyticsEvent> = eventsSubject.hide()

    override fun track(event: AnalyticsEvent) {
        eventsSubject.onNext(event)
    }

    override fun eventsStream() = eventsStream

}
