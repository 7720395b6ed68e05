/*
 * Stores a recently viewed ids entry under the current country config.
 */
package app.productdetail.usecase.recentlyviewed

import app.product.model.RecentlyViewedIds
import app.productlist.source.FilterSource
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Completable

/**
 * Implementation of [SaveRecentlyViewedIds]
 */
class SaveRecentlyViewedIdsImpl(
    private val recentlyViewedProductsRepository: FilterSource,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : SaveRecentlyViewedIds {

    /**
     * The country config is read when save is called, not when the returned Completable is
     * subscribed.
     */
    override fun save(recentlyViewedIds: RecentlyViewedIds): Completable =
            recentlyViewedProductsRepository.updateFilter(recentlyViewedIds,
                    getCurrentCountryConfig.getCurrentCountryConfig())
}
