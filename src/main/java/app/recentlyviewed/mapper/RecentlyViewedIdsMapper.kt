/*
 * Converts a stored recently viewed entry back to domain ids, keeping listingId and id and
 * dropping the app identifier and timestamp.
 */
package app.recentlyviewed.mapper

import app.product.model.RecentlyViewedIds
import app.recentlyviewed.model.LocalRecentlyViewedIds
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * [ObjectMapper] for mapping [LocalRecentlyViewedIds] to [RecentlyViewedIds]
 */
class RecentlyViewedIdsMapper : ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds> {
  override fun map(origin: LocalRecentlyViewedIds): RecentlyViewedIds {
    return RecentlyViewedIds(
        listingId = origin.listingId,
        id = origin.id
    )
  }
}
