/*
 * Maps a UriLink to an order deep link: a slice at index 0 of exactly "detail" gives OrderDetail,
 * and anything else, including null, gives OrderList.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

class DetailOrDefaultUriMapper(
  private val uriHelper: UriHelper
) : ObjectMapper<DeepLink.Order, UriLink> {

  private companion object {}

  override fun map(origin: UriLink): DeepLink.Order =
      if (uriHelper.slice(0, origin.uri) == "detail")
        /**
         * A missing or non-numeric id gives 0. The match is case-sensitive, so "Detail" goes to
         * OrderList.
         */
        DeepLink.Order.OrderDetail(uriHelper.slice(1, origin.uri)?.toIntOrNull() ?: 0)
      else DeepLink.Order.OrderList
}
