/*
 * Builds the domain order by merging the server's order response with the order the web view
 * reported. The web view supplies the client id, total, delivery, discount and, when present, the
 * currency. The network supplies the platform id, items, subtotal and the fallback currency. Each
 * custom data map goes through its own injected mapper, and only when it is present.
 */
package app.checkout.mapping

import app.network.checkout.models.NetworkZenvoVoOrder
import app.network.checkout.models.NetworkZenvoVoOrderItem
import app.zenvovo.model.ZenvoVoOrder
import app.zenvovo.model.ZenvoVoOrderItem
import app.webview.model.WebViewOrder
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper

internal class NetworkToDomainZenvoVoOrderMapper(
  private val networkToDomainZenvoVoOrderItemListMapper: NullableListMapper<ZenvoVoOrderItem, NetworkZenvoVoOrderItem>,
  private val customDataMapper: ObjectMapper<Any, Map<String, Any>?>,
  private val customDataOrderCompletedMapper: ObjectMapper<Any, Map<String, Any>?>
) : ZenvoVoOrderMapper {

  override fun map(
    networkZenvoVoOrder: NetworkZenvoVoOrder,
    webViewOrder: WebViewOrder
  ): ZenvoVoOrder {
    // Absent numbers default to zero: no network orderId gives platformId 0, and no web total
    // gives 0f.
    return ZenvoVoOrder(
        platformId = networkZenvoVoOrder.orderId ?: 0,
        clientId = webViewOrder.orderId,
        items = networkToDomainZenvoVoOrderItemListMapper.map(networkZenvoVoOrder.items),
        currency = webViewOrder.currency ?: networkZenvoVoOrder.currency.orEmpty(),
        subtotal = networkZenvoVoOrder.subtotal ?: 0f,
        total = webViewOrder.total ?: 0f,
        delivery = webViewOrder.delivery,
        discount = webViewOrder.discount,
        customData = networkZenvoVoOrder.customData?.let(customDataMapper::map),
        customDataOrderCompleted = webViewOrder.customData?.let(customDataOrderCompletedMapper::map)
    )
  }
}
