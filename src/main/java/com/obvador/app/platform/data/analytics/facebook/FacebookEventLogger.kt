/*
 * Sends Facebook events through an AppEventsLogger that exists only after initialize. Each event
 * is dispatched by its subtype to the matching AppEventsLogger call. Every call goes through a
 * nullable logger, so events sent before initialize are dropped silently.
 */
package com.obvador.app.platform.data.analytics.facebook

import com.facebook.appevents.AppEventsLogger
import com.obvador.app.platform.data.analytics.facebook.events.FacebookCustomEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookPurchaseEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookValueEvent

/**
 * Facebook implementation for event logger.
 *
 */
class FacebookEventLogger(private val appEventsLoggerFactory: FacebookAppEventsLoggerFactory) : FacebookAnalyticsWrapper {

    /**
     * Null until initialize; each call to initialize replaces it with a logger built for the new
     * app id.
     */
    private var logger: AppEventsLogger? = null

    private fun logValueEvent(event: FacebookValueEvent) {
        logger?.logEvent(event.name, event.value, event.parameters)
    }

    private fun logPurchaseEvent(event: FacebookPurchaseEvent) {
        logger?.logPurchase(event.amount, event.currency, event.parameters)
    }

    private fun logSimpleEvent(event: FacebookCustomEvent) {
        logger?.logEvent(event.eventName, event.parameters)
    }

    override fun initialize(fbAppId: String) {
        logger = appEventsLoggerFactory.createLogger(fbAppId)
    }

    override fun logEvent(event: FacebookEvent) {
        // Only these three subtypes are logged; any other FacebookEvent falls through without
        // output.
        when (event) {
            is FacebookValueEvent -> logValueEvent(event)
            is FacebookCustomEvent -> logSimpleEvent(event)
            is FacebookPurchaseEvent -> logPurchaseEvent(event)
        }
    }
}
