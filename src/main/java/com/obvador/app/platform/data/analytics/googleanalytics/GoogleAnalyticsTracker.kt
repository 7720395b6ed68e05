package com.obvador.app.platform.data.analytics.googleanalytics

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit
import com.obvador.app.platform.data.analytics.googleanalytics.events.HitList
import com.obvador.app.platform.data.analytics.googleanalytics.events.PropertiesHit
import com.obvador.app.platform.data.analytics.googleanalytics.events.ScreenHit

/**
 * Tracks the analytics.
 */
class GoogleAnalyticsTracker(
    private val googleAnalytics: GoogleAnalytics,
    private val factory: TrackerFactory) : GoogleAnalyticsWrapper {

    /**
     * Stays null until updateTrackingId is called. Until then every tracker call below is skipped
     * by the safe calls, so those hits are dropped. Each updateTrackingId call replaces it.
     */
    private var tracker: Tracker? = null

    private fun sendBatch(hitList: HitList) {
        // Each hit is passed to Q0 on its own, and h runs once after the loop. An empty list makes
        // no Q0 calls, but h still runs.
        hitList.hits.forEach { tracker?.Q0(it.properties) }
        googleAnalytics.h()
    }

    private fun sendScreenView(screenHit: ScreenHit) {
        // S0 with the screen name runs before Q0 with the parameters; keep that order.
        tracker?.S0(screenHit.screenName)
        tracker?.Q0(screenHit.parameters)
    }

    private fun sendHit(propertiesHit: PropertiesHit) {
        tracker?.Q0(propertiesHit.properties)
        googleAnalytics.h()
    }

    override fun updateTrackingId(trackingId: String) {
        tracker = factory.createTracker(trackingId)
    }

    /**
     * A Hit of any other type matches no branch and is ignored.
     */
    override fun track(event: Hit) {
        when (event) {
            is PropertiesHit -> sendHit(event)
            is ScreenHit -> sendScreenView(event)
            is HitList -> sendBatch(event)
        }
    }
}
