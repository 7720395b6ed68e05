/*
 * Exposes locally stored recently viewed ids as a stream and saves new ones, both scoped by the
 * country config. Reads observe storage by app identifier and map each emitted list into domain
 * ids. Writes build a local entity from the domain ids plus the config before saving.
 */
package app.product.repository2

import app.product.model.RecentlyViewedIds
import app.productlist.source.FilterSource
import app.recentlyviewed.mapper.RecentlyViewedEntityFactory
import app.recentlyviewed.model.LocalRecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Completable
import io.reactivex.Observable

class RecentlyViewedLocalRepository(
    private val recentlyViewedProductsLocalStorage: RecentlyViewedRepository,
    private val domainToLocalRecentlyViewedIdsMapper: RecentlyViewedEntityFactory,
    private val localToDomainRecentlyViewedIdsListMapper: ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>
) : FilterSource {

    /**
     * Emits a freshly mapped list each time the storage observable emits for this appIdentifier.
     */
    override fun getFilters(countryConfig: CountryConfig): Observable<List<RecentlyViewedIds>> =
        recentlyViewedProductsLocalStorage.observeRecentlyViewed(countryConfig.appIdentifier)
            .map { localToDomainRecentlyViewedIdsListMapper.map(it) }

    /**
     * The entity factory receives the whole config, while reads filter by appIdentifier alone.
     */
    override fun updateFilter(recentlyViewedIds: RecentlyViewedIds, countryConfig: CountryConfig): Completable =
        recentlyViewedProductsLocalStorage.save(domainToLocalRecentlyViewedIdsMapper.create(recentlyViewedIds, countryConfig))
}
