/*
 * Converts a network link into a domain section, picking the URL form only when the link has a URL
 * and no content.
 */
package app.productdetail.mapper

import app.product.model.Section
import com.obvador.app.platform.mapper.ObjectMapper
import network.product.model.NetworkLink

class NetworkToDomainDescriptionMapper : ObjectMapper<Section, NetworkLink> {
  override fun map(origin: NetworkLink): Section {
    return if (origin.content == null && origin.url != null) {
      Section.Url(origin.title ?: "", origin.url)
    } else {
      Section.Content(origin.title ?: "", origin.content ?: "")
    }
  }
}
