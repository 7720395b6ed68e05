/*
 * Builds a storable entry from recently viewed ids, tagging it with the country config's app
 * identifier. The timestamp is left to the entity's default, which is set at creation.
 */
package app.recentlyviewed.mapper

import app.product.model.RecentlyViewedIds
import app.recentlyviewed.model.LocalRecentlyViewedIds
import com.obvador.app.platform.model2.CountryConfig

/**
 * Implementation of [RecentlyViewedEntityFactory]
 */
class RecentlyViewedEntityFactoryImpl : RecentlyViewedEntityFactory {
  override fun create(
    recentlyViewedIds: RecentlyViewedIds,
    countryConfig: CountryConfig
  ): LocalRecentlyViewedIds {
    return LocalRecentlyViewedIds(
        listingId = recentlyViewedIds.listingId,
        id = recentlyViewedIds.id,
        appIdentifier = countryConfig.appIdentifier
    )
  }
}
