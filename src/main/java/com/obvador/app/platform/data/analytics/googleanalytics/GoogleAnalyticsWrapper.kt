/*
 * Adds to the hit event logger a method for changing the Google Analytics tracking id.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import com.obvador.app.platform.analytics.events.EventLogger
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit

public interface GoogleAnalyticsWrapper : EventLogger<Hit> {

    public fun updateTrackingId(trackingId: String)
}
