package com.obvador.app.platform.analytics.mapper

import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.content.ContentItem

class ProductMapper : ObjectMapper<AnalyticsZenvoVoOrderItem, ContentItem> {
    /**
     * A null summary becomes an empty id, so the mapped item's id is never null.
     */
    override fun map(origin: ContentItem): AnalyticsZenvoVoOrderItem {
        return AnalyticsZenvoVoOrderItem(
                id = origin.summary ?: "",
                sku = origin.imageUrl,
                quantity = origin.count,
                description = origin.description,
                price = origin.rating
        )
    }
}
