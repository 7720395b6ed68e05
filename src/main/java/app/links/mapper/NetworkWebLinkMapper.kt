/*
 * Converts a NetworkUriLink to a UriLink. The android deep link, or an empty string when absent,
 * goes through uriValidator.normalize. customData, when present, goes through
 * customMapToAnyMapper.
 */
package app.links.mapper

import app.deeplink.model.UriLink
import app.links.model.NetworkUriLink
import app.uri.UriResolver
import com.obvador.app.platform.mapper.ObjectMapper

class NetworkWebLinkMapper(
  private val customMapToAnyMapper: ObjectMapper<Any, Map<String, Any>>,
  private val uriValidator: UriResolver
) : ObjectMapper<UriLink, NetworkUriLink> {

  override fun map(origin: NetworkUriLink): UriLink {
    return UriLink(uriValidator.normalize(origin.deepLinks?.deepLink ?: ""),
        origin.customData?.let { customMapToAnyMapper.map(it) })
  }
}
