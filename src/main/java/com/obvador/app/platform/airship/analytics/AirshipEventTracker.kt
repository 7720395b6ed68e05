package com.obvador.app.platform.airship.analytics

import com.obvador.app.platform.analytics.events.EventLogger
import com.urbanairship.analytics.CustomEvent

/**
 * Implementation of the [EventLogger] that tracks events using the Airship SDK.
 */
class AirshipEventTracker : EventLogger<CustomEvent> {

    /**
     * Every event passed in is tracked. Unknown event names never get here as events, because the
     * mapper returns null for them.
     */
    override fun logEvent(event: CustomEvent) {
        event.track()
    }
}
