package com.obvador.app.platform.analytics.events

import com.obvador.app.platform.model2.LogEntry as AnalyticsEvent
import com.obvador.app.platform.rx.mapNotNull
import io.reactivex.disposables.CompositeDisposable

/**
 * This tracker can be used to track different [AnalyticsEvent] to move forward to the analytics service.
 * Here is where filter should decide whether or not one event should be used and here is where the
 * event factory should decide how the event will look like depending on the service used.
 */
open class AnalyticsTracker<T>(private val eventsSource: EventsSource,
                               private val eventFactory: EventFactory<T>,
                               private val analyticsFilter: AnalyticsFilter,
                               private val analyticsWrapper: EventLogger<T>) {

    private val compositeDisposable = CompositeDisposable()

    protected fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }

    /**
     * Watch for any new [AnalyticsEvent] and decide whether or not it should be tracked depending on the
     * implementation of [AnalyticsFilter] used.
     * Right after, the logic contained in the [eventFactory] will transform it to a desired type.
     * From that moment, the implementation of [analyticsWrapper] will make sure that the event
     * is moved forward to the related service.
     */
    open fun track() {
        // Each call opens another subscription, so calling track() twice logs every event twice.
        val subscription = eventsSource.eventsStream()
                .filter { analyticsFilter.shouldTrackEvent(it) }
                .mapNotNull { eventFactory.createEvent(it) }
                .subscribe { analyticsWrapper.logEvent(it) }

        // Held here so subclasses can dispose it through getCompositeDisposable().
        compositeDisposable.add(subscription)
    }

}
