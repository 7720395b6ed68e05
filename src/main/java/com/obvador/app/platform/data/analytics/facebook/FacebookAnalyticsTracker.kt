/*
 * Extends the shared analytics tracker so that, once tracking starts, the Facebook wrapper is
 * re-initialized with the app id of each country config the flow emits. The subscription is held
 * in the composite disposable from the base class.
 */
package com.obvador.app.platform.data.analytics.facebook

import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.analytics.events.EventsSource
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.country.CountryConfigFlow

/**
 * Facebook implementation for analytics Tracker.
 *
 */
class FacebookAnalyticsTracker(
    eventsSource: EventsSource,
    eventFactory: EventFactory<FacebookEvent>,
    analyticsFilter: AnalyticsFilter,
    private val facebookAnalyticsWrapper: FacebookAnalyticsWrapper,
    private val observeCurrentCountryConfig: CountryConfigFlow
) : AnalyticsTracker<FacebookEvent>(eventsSource, eventFactory, analyticsFilter, facebookAnalyticsWrapper) {

    override fun track() {
        super.track()
        // Until the first config is emitted the wrapper has no app id; with FacebookEventLogger,
        // events logged before then are skipped because its logger is still null.
        getCompositeDisposable().add(observeCurrentCountryConfig.observeCountryConfig().subscribe(::updateConfiguration))
    }

    // Re-initializes the wrapper with the app id of every emitted country config
    private fun updateConfiguration(countryConfig: CountryConfig) {
        facebookAnalyticsWrapper.initialize(countryConfig.fbAppId)
    }
}
