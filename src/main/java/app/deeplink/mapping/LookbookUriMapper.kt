/*
 * Builds a Brand deep link from two values that uriHelper.combine reads from the link's uri:
 * lookbook_id becomes the numeric id and title becomes the name.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

class LookbookUriMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.Brand, UriLink> {
  private companion object {}

  override fun map(origin: UriLink): DeepLink.Brand {
    // A missing or non-numeric lookbook_id gives 0.
    val brandId = uriHelper.combine("lookbook_id", origin.uri)?.toIntOrNull() ?: 0
    // A missing title gives an empty name, so Brand never gets null.
    val brandName = uriHelper.combine("title", origin.uri) ?: ""
    return DeepLink.Brand(brandId, brandName)
  }
}
