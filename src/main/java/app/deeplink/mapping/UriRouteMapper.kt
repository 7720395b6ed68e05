/*
 * Maps a UriLink to a listing deep link by switching on the lowercased index-0 slice. Five
 * keywords each choose a Listing variant, and any other value or a null slice gives null.
 * parseSearch and parseDetail handle the two cases that pick between variants.
 */
package app.deeplink.mapping

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriHelper
import com.obvador.app.platform.mapper.ObjectMapper

class UriRouteMapper(
  private val uriHelper: UriHelper
) : ObjectMapper<DeepLink.Listing?, UriLink> {
  private companion object {}

  override fun map(origin: UriLink): DeepLink.Listing? {
    return when (uriHelper.slice(0, origin.uri)?.lowercase()) {
      "category" -> {
        // The category id stays a raw String and is empty when index 1 is absent.
        val deeplinkId = uriHelper.slice(1, origin.uri) ?: ""
        val deeplinkName = uriHelper.combine("title", origin.uri) ?: ""
        DeepLink.Listing.ListingSearch(deeplinkId, deeplinkName)
      }
      "search" -> parseSearch(origin)
      "group" -> {
        // product_ids is colon-separated, e.g. "12:34" gives [12, 34]; a non-numeric part is skipped.
        val deeplinkIds = uriHelper.combine("product_ids", origin.uri)
            ?.split(":")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
        val deeplinkName = uriHelper.combine("title", origin.uri) ?: ""
        DeepLink.Listing.ListingIds(deeplinkIds, deeplinkName)
      }
      "detail" -> parseDetail(origin)
      "recentlyviewed" -> DeepLink.Listing.ListingHome
      else -> null
    }
  }

  /**
   * A present index-1 slice becomes a ListingQuery; when it is missing, the link yields
   * ListingAll.
   */
  private fun parseSearch(origin: UriLink): DeepLink.Listing =
      uriHelper.slice(1, origin.uri)?.let { DeepLink.Listing.ListingQuery(it) } ?: DeepLink.Listing.ListingAll

  /**
   * A compatibility_id value takes priority and yields ListingItem. Otherwise ExternalListing
   * takes a numeric index-1 id, which is 0 when missing. Both pair their id with external_id,
   * which is empty when absent.
   */
  private fun parseDetail(origin: UriLink): DeepLink.Listing {
    return uriHelper.combine("compatibility_id", origin.uri)
        ?.let { DeepLink.Listing.ListingItem(it, uriHelper.combine("external_id", origin.uri) ?: "") }
        ?: DeepLink.Listing.ExternalListing(
            uriHelper.slice(1, origin.uri)?.toIntOrNull() ?: 0,
            uriHelper.combine("external_id", origin.uri) ?: ""
        )
  }
}
