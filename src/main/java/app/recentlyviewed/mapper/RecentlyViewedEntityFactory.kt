package app.recentlyviewed.mapper

import app.product.model.RecentlyViewedIds
import app.recentlyviewed.model.LocalRecentlyViewedIds
import com.obvador.app.platform.model2.CountryConfig

/**
 * Factory that will allow conversion from a RecentlyViewedIds to [LocalRecentlyViewedIds].
 */
interface RecentlyViewedEntityFactory {
  /**
   * The country config supplies the app identifier stored alongside the ids.
   */
  fun create(recentlyViewedIds: RecentlyViewedIds, countryConfig: CountryConfig): LocalRecentlyViewedIds
}
