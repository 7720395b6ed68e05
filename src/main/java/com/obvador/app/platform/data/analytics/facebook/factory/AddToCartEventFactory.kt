/*
 * Builds an added-to-cart value event from a log entry's string extras, taking the currency from
 * the current country config rather than from the entry.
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
 * Factory for creating Facebook add to cart events.
 *
 */
class AddToCartEventFactory(private val getCurrentCountryConfig: CurrentCountryConfigSource) : EventFactory<FacebookEvent> {
    override fun createEvent(event: LogEntry): FacebookEvent {
        val additionalData = Bundle()
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, event.extras["sku"] as String?)
        // Hand-built JSON content list: sku "A1" and quantity "2" give [{"id": "A1", "quantity":
        // 2}], and a missing sku or quantity is written as the text null.
        additionalData.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT,
            "[{\"id\": \"${event.extras["sku"] as String?}\", \"quantity\": ${event.extras["quantity"] as String?}}]"
        )
        additionalData.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, event.extras["productTitle"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)
        val price = (event.extras["price"] as String?)?.toDouble() ?: 0.0
        val quantity = (event.extras["quantity"] as String?)?.toInt() ?: 1
        // The value is price times quantity: "19.99" and "2" give 39.98, and with no quantity the
        // price alone is used.
        return FacebookValueEvent.builder()
            .setName(AppEventsConstants.EVENT_NAME_ADDED_TO_CART)
            .setParameters(additionalData)
            .setValue(price * quantity).build()
    }
}
