/*
 * Builds a Category deep link whose id is the index-0 slice of the uri, parsed as an Int, and
 * whose title comes from combine with key title.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

class PageUriMapper(
  private val uriHelper: UriHelper
) : ObjectMapper<DeepLink.Category, UriLink> {
  private companion object {}

  override fun map(origin: UriLink): DeepLink.Category {
    // A missing or non-numeric first segment gives 0.
    val internalId = uriHelper.slice(0, origin.uri)?.toIntOrNull() ?: 0
    // An absent title gives an empty string, so Category never receives null.
    val uriTitle = uriHelper.combine("title", origin.uri) ?: ""
    return DeepLink.Category(internalId, uriTitle)
  }
}
