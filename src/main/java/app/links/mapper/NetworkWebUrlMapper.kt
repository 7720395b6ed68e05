/*
 * Converts a WebUrl into the NetworkWebUrl that resolveWebLink takes. The url is copied over, and
 * customData passes through customAnyToMapMapper only when it is non-null.
 */
package app.links.mapper

import app.deeplink.model.WebUrl
import app.links.model.NetworkWebUrl
import com.obvador.app.platform.mapper.ObjectMapper

class NetworkWebUrlMapper(
  private val customAnyToMapMapper: ObjectMapper<Map<String, Any>, Any>
) : ObjectMapper<NetworkWebUrl, WebUrl> {

  override fun map(origin: WebUrl): NetworkWebUrl {
    return NetworkWebUrl(origin.url, origin.customData?.let { customAnyToMapMapper.map(it) })
  }
}
