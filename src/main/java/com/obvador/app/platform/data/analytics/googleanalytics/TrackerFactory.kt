/*
 * Wraps GoogleAnalytics.newTracker so each call returns a Tracker for the given tracking id; the
 * factory keeps no trackers itself.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

/**
 * Creates a new tracker instance.
 */
class TrackerFactory(private val googleAnalytics: GoogleAnalytics) {

    fun createTracker(trackingId: String): Tracker = googleAnalytics.newTracker(trackingId)
}
