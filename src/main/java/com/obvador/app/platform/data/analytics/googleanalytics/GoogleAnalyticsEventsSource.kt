/*
 * Extends the shared analytics tracker so that, along with whatever tracking the base class
 * starts, it follows the current country configuration and hands each emitted tracking id to the
 * Google Analytics wrapper. The same wrapper goes to the base class as its event logger and is
 * also kept here for tracking-id updates, so logging and id changes act on one object. The country
 * subscription is stored in the base class's composite disposable alongside its other
 * subscriptions.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.analytics.events.EventsSource
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.country.CountryConfigFlow

public class GoogleAnalyticsEventsSource(
    eventsSource: EventsSource,
    eventFactory: EventFactory<Hit>,
    analyticsFilter: AnalyticsFilter,
    private val googleAnalyticsWrapper: GoogleAnalyticsWrapper,
    private val observeCurrentCountryConfig: CountryConfigFlow
) : AnalyticsTracker<Hit>(eventsSource, eventFactory, analyticsFilter, googleAnalyticsWrapper) {

    override fun track() {
        // Base tracking starts first; every call to track adds one more country subscription to
        // the composite disposable.
        super.track()
        getCompositeDisposable().add(
            observeCurrentCountryConfig
                .observeCountryConfig()
                .subscribe(::updateConfiguration)
        )
    }

    private fun updateConfiguration(countryConfig: CountryConfig) {
        googleAnalyticsWrapper.updateTrackingId(countryConfig.gaTrackingId)
    }
}
