/*
 * Declares reading a list of RecentlyViewedIds for a CountryConfig as a stream, and updating one
 * such item as a Completable.
 */
package app.productlist.source

import app.product.model.RecentlyViewedIds
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Completable
import io.reactivex.Observable

interface FilterSource {

    fun getFilters(countryConfig: CountryConfig): Observable<List<RecentlyViewedIds>>

    fun updateFilter(item: RecentlyViewedIds, countryConfig: CountryConfig): Completable

}
