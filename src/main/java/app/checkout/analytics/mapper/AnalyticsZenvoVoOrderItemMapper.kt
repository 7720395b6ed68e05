package app.checkout.analytics.mapper

import app.checkout.analytics.model.AnalyticsZenvoVoOrderItem
import app.zenvovo.model.ZenvoVoOrderItem
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * externalId is sent as id and title as description. A special price of 5f replaces a regular
 * price of 8f.
 */
class AnalyticsZenvoVoOrderItemMapper :
    ObjectMapper<AnalyticsZenvoVoOrderItem, ZenvoVoOrderItem> {

  override fun map(origin: ZenvoVoOrderItem): AnalyticsZenvoVoOrderItem {
    return AnalyticsZenvoVoOrderItem(
        id = origin.externalId,
        sku = origin.sku,
        quantity = origin.quantity,
        description = origin.title,
        // A special price of zero means none is set, so the regular price is used
        price = if (origin.specialPrice != 0f) origin.specialPrice else origin.price
    )
  }
}
