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
        // Each hit is passed to send on its own, and dispatchLocalHits runs once after the loop. An
        // empty list makes no send calls, but dispatchLocalHits still runs.
        hitList.hits.forEach { tracker?.send(it.properties) }
        googleAnalytics.dispatchLocalHits()
    }

    private fun sendScreenView(screenHit: ScreenHit) {
        // setScreenName with the screen name runs before send with the parameters; keep that order.
        tracker?.setScreenName(screenHit.screenName)
        tracker?.send(screenHit.parameters)
    }

    private fun sendHit(propertiesHit: PropertiesHit) {
        tracker?.send(propertiesHit.properties)
        googleAnalytics.dispatchLocalHits()
    }

    override fun updateTrackingId(trackingId: String) {
        tracker = factory.createTracker(trackingId)
    }

    /**
     * A Hit of any other type matches no branch and is ignored.
     */
    override fun logEvent(event: Hit) {
        when (event) {
            is PropertiesHit -> sendHit(event)
            is ScreenHit -> sendScreenView(event)
            is HitList -> sendBatch(event)
        }
    }
}
