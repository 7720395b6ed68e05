/*
 * Builds an added-to-wishlist value event from a log entry, identifying the product by its
 * externalId extra and taking the currency from the current country config.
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
 * Factory for creating Facebook add to wishlist events.
 *
 */
class AddToWishlistEventFactory(private val getCurrentCountryConfig: CurrentCountryConfigSource) : EventFactory<FacebookEvent> {

    override fun createEvent(event: LogEntry): FacebookEvent {
        val additionalData = Bundle()
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.extras["externalId"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, event.extras["productTitle"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        // The config is read when the event is built, so the currency follows whichever country is
        // active at that moment.
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)
        val price = (event.extras["price"] as String?)?.toDouble() ?: 0.0
        return FacebookValueEvent.builder()
            .setName(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST)
            .setParameters(additionalData)
            .setValue(price).build()
    }
}
