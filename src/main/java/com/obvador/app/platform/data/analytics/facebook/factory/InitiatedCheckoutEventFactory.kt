/*
 * Builds an initiated-checkout value event from a log entry. Currency, item count and total come
 * from the entry's string extras. The item list in its payload is mapped to the Facebook item
 * model and serialized with Gson into the content parameter.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.google.gson.Gson
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookValueEvent
import com.obvador.app.platform.data.analytics.facebook.model.FacebookAnalyticsZenvoVoOrderItem
import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.mapper.ObjectMapper
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem

/**
 * Factory for creating Facebook initiated checkout events.
 *
 */
class InitiatedCheckoutEventFactory(
    private val gson: Gson,
    private val mapper: ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>
    >
) : EventFactory<FacebookEvent> {

    override fun createEvent(event: LogEntry): FacebookEvent {
        val additionalData = Bundle()
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        // Unlike the product factories, this factory reads the currency from the entry itself, not
        // from the country config, so a missing currency extra leaves the parameter null.
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, event.extras["currency"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, event.extras["quantity"] as String?)
        // The payload must be a list of AnalyticsZenvoVoOrderItem. It is mapped and turned
        // into JSON the same way as for orders.
        additionalData.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT,
            gson.toJson(mapper.map(event.payload as List<AnalyticsZenvoVoOrderItem>))
        )
        return FacebookValueEvent.builder()
            .setName(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT)
            .setParameters(additionalData)
            .setValue((event.extras["total"] as String?)?.toDouble() ?: 0.0).build()
    }
}
