/*
 * Maps a UriLink to a product deep link, choosing the kind by the slice at index 0. Both branches
 * read the name from combine with key title, and an absent name becomes an empty string.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

class ProductRouteMapper(private val uriHelper: UriHelper) : ObjectMapper<DeepLink.Product, UriLink> {
  private companion object {}

  override fun map(origin: UriLink): DeepLink.Product {
    val sliceOne = uriHelper.slice(0, origin.uri)
    // The lowercase call lets "DETAIL" and "Detail" match too. A null slice compares unequal and
    // goes to the else branch.
    return if (sliceOne?.lowercase() == "detail") {
      // Missing or non-numeric ids become 0.
      val variantId = uriHelper.slice(1, origin.uri)?.toIntOrNull() ?: 0
      val productName = uriHelper.combine("title", origin.uri) ?: ""
      DeepLink.Product.ProductDetail(variantId, productName)
    } else {
      // Here index 0 holds the id itself: a first slice of "123" gives ProductVariant(123, …), and
      // a non-numeric value such as "abc" gives 0.
      val variantId = uriHelper.slice(0, origin.uri)?.toIntOrNull() ?: 0
      val productName = uriHelper.combine("title", origin.uri) ?: ""
      DeepLink.Product.ProductVariant(variantId, productName)
    }
  }
}
