/*
 * Contract for combining a network order and a web view order into one domain order.
 */
package app.checkout.mapping

import app.network.checkout.models.NetworkZenvoVoOrder
import app.zenvovo.model.ZenvoVoOrder
import app.webview.model.WebViewOrder

interface ZenvoVoOrderMapper {
  fun map(networkZenvoVoOrder: NetworkZenvoVoOrder, webViewOrder: WebViewOrder):
      ZenvoVoOrder
}
