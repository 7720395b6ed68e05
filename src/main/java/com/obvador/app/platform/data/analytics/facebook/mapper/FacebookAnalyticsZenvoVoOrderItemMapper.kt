/*
 * Maps a checkout order item to its Facebook analytics form: sku becomes id, while quantity,
 * description and price are copied unchanged. Types stay the same, so price remains a Float.
 */
package com.obvador.app.platform.data.analytics.facebook.mapper

import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.analytics.facebook.model.FacebookAnalyticsZenvoVoOrderItem

/**
 * [FacebookAnalyticsZenvoVoOrderItem] object mapper
 */
class FacebookAnalyticsZenvoVoOrderItemMapper: ObjectMapper<FacebookAnalyticsZenvoVoOrderItem, AnalyticsZenvoVoOrderItem> {

    override fun map(origin: AnalyticsZenvoVoOrderItem): FacebookAnalyticsZenvoVoOrderItem {
        return FacebookAnalyticsZenvoVoOrderItem(
            id = origin.sku,
            quantity = origin.quantity,
            description = origin.description,
            price = origin.price
        )
    }
}
