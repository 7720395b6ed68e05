/*
 * Mapper whose map ignores the UriLink and always returns null.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import com.obvador.app.platform.mapper.ObjectMapper

class NullUriMapper : ObjectMapper<DeepLink.UnknownLink?, UriLink> {
  override fun map(origin: UriLink): DeepLink.UnknownLink? = null
}
