/*
 * Extends the paging DataSource.Factory with a way to set the query for data sources it creates
 * later and to watch each data source as it is created, so callers can reach its paging state and
 * retry.
 */
package app.productlist.datasource

import app.product.list.network.NetworkListing
import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import androidx.paging.DataSource
import io.reactivex.Observable

abstract class ProductListDataSourceFactory : DataSource.Factory<String, NetworkListing>() {

    abstract fun updateQuery(headers: Map<String, String>, searchType: SearchType, sortType: VariantType, selectedFilters: List<Filter>)

    abstract fun observeDataSource(): Observable<ProductListPageDataSourceBase>

}
