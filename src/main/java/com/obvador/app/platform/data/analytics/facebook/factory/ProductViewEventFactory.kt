/*
 * Builds a viewed-content value event for a product page from a log entry, identifying the product
 * by externalId and using the current country config's currency code.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookValueEvent
import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.country.CurrentCountryConfigSource

/**
 * Factory for creating Facebook Product view events.
 *
 */
class ProductViewEventFactory(private val getCurrentCountryConfig: CurrentCountryConfigSource) : EventFactory<FacebookEvent> {

    override fun createEvent(event: LogEntry): FacebookEvent {
        // This Bundle is separate from event.extras despite its name; only this Bundle is sent as
        // parameters.
        val extras = Bundle()
        extras.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.extras["externalId"] as String?)
        extras.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, event.extras["productTitle"] as String?)
        extras.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        extras.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)
        return FacebookValueEvent.builder()
            .setName(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
            .setParameters(extras)
            .setValue((event.extras["price"] as String?)?.toDouble() ?: 0.0)
            .build()
    }
}
