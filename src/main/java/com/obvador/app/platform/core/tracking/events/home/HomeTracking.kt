/*
 * Declares the home screen events that HomeTracker sends to AnalyticsTracker.
 */
package com.obvador.app.platform.core.tracking.events.home

interface HomeTracking {

    fun trackPageScreen(title: String)

    fun trackHomeAction(title: String)
}
