/*
 * Adapts FirebaseAnalytics to EventLogger, passing each FirebaseEvent's name and params straight
 * to logEvent.
 */
package com.obvador.app.platform.data.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.platform.analytics.events.EventLogger

/**
 * Firebase Analytics wrapper
 */
class FirebaseAnalyticsWrapper(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventLogger<FirebaseEvent> {

    override fun logEvent(event: FirebaseEvent) = firebaseAnalytics.logEvent(event.name, event.params)
}
