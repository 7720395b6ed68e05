package app.productdetail.usecase.recentlyviewed

import app.product.model.RecentlyViewedIds
import app.productlist.source.FilterSource
import com.obvador.app.platform.country.CountryConfigFlow
import io.reactivex.Observable

/**
 * Implementation of [ObserveRecentlyViewedIds]
 */
class ObserveRecentlyViewedIdsImpl(
    private val recentlyViewedProductsRepository: FilterSource,
    private val observeCurrentCountryConfig: CountryConfigFlow
) : ObserveRecentlyViewedIds {

    /**
     * Recently viewed ids are read per country, so every emitted country config starts its own ids
     * stream through switchMap, replacing the previous country's stream.
     */
    override fun observe(): Observable<List<RecentlyViewedIds>> =
            observeCurrentCountryConfig.observeCountryConfig().switchMap { config ->
                recentlyViewedProductsRepository.getFilters(config)
            }
}
