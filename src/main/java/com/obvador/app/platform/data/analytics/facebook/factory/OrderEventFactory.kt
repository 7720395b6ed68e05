/*
 * Builds a Facebook purchase event from an order log entry. The amount and currency become the
 * purchase fields. Transaction id, shipping, subtotal, item count and the mapped item list,
 * serialized with Gson, travel as parameters.
 */
package com.obvador.app.platform.data.analytics.facebook.factory

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.google.gson.Gson
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.data.analytics.facebook.events.FacebookEvent
import com.obvador.app.platform.data.analytics.facebook.events.FacebookPurchaseEvent
import com.obvador.app.platform.data.analytics.facebook.model.FacebookAnalyticsZenvoVoOrderItem
import com.obvador.app.platform.model2.LogEntry
import com.obvador.app.platform.mapper.ObjectMapper
import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import java.math.BigDecimal
import java.util.Currency

/**
 * Factory for creating Facebook order events.
 *
 */
class OrderEventFactory(
    private val gson: Gson,
    private val mapper: ObjectMapper<List<FacebookAnalyticsZenvoVoOrderItem>, List<AnalyticsZenvoVoOrderItem>
    >
) : EventFactory<FacebookEvent> {

    override fun createEvent(event: LogEntry): FacebookEvent {
        val additionalData = Bundle()
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        additionalData.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, event.extras["currency"] as String?)
        additionalData.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, event.extras["quantity"] as String?)
        // transactionId, shipping and subTotal are custom keys, not AppEventsConstants names.
        additionalData.putString("transactionId", event.extras["transactionId"] as String?)
        // Shipping is read from the delivery extra and stored as a Float, unlike the String
        // parameters: "4.99" gives 4.99f, and a missing value gives 0f.
        additionalData.putFloat("shipping", (event.extras["delivery"] as String?)?.toFloat() ?: 0f)
        additionalData.putFloat("subTotal", (event.extras["subTotal"] as String?)?.toFloat() ?: 0f)
        // The payload must be a list of AnalyticsZenvoVoOrderItem. It is mapped to the
        // Facebook item model before being turned into JSON.
        additionalData.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT,
            gson.toJson(mapper.map(event.payload as List<AnalyticsZenvoVoOrderItem>))
        )
        // total must be a plain decimal string, since the BigDecimal constructor throws on
        // anything else; "120.00" keeps scale two and a missing total becomes 0. currency must be
        // a valid ISO 4217 code, as Currency.getInstance throws on null or unknown codes.
        return FacebookPurchaseEvent.builder()
            .setParameters(additionalData)
            .setAmount(BigDecimal((event.extras["total"] as String?) ?: "0"))
            .setCurrency(Currency.getInstance(event.extras["currency"] as String?))
            .build()
    }

    companion object
}
