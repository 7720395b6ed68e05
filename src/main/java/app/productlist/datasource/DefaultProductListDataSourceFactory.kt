/*
 * Builds paging data sources for a product list query and publishes each one it builds. A caller
 * first stores the query with updateQuery; when the paging library then calls create, it asks Koin
 * for a ProductListPageDataSourceBase with the stored values as parameters and pushes it into a
 * BehaviorSubject. Observers of observeDataSource get the latest data source at once, then each
 * later one.
 */
package app.productlist.datasource

import app.product.list.network.NetworkListing
import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import androidx.paging.DataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.parametersOf

class DefaultProductListDataSourceFactory : ProductListDataSourceFactory(), KoinComponent {

    /**
     * These lateinit fields throw if create() runs before updateQuery has been called.
     */
    private lateinit var headers: Map<String, String>

    private lateinit var searchType: SearchType

    private lateinit var sortType: VariantType

    private lateinit var selectedFilters: List<Filter>

    /**
     * Keeps only the most recent data source and replays it to each new subscriber.
     */
    private val dataSourceSubject: BehaviorSubject<ProductListPageDataSourceBase> = BehaviorSubject.create()
    private val dataSourceObservable: Observable<ProductListPageDataSourceBase> = dataSourceSubject.hide()

    // Resolves a new page data source for the current query and publishes it.
    override fun create(): DataSource<String, NetworkListing> {
        val dataSource: ProductListPageDataSourceBase = get {
            parametersOf(headers, searchType, sortType, selectedFilters)
        }
        dataSourceSubject.onNext(dataSource)

        return dataSource
    }

    override fun observeDataSource(): Observable<ProductListPageDataSourceBase> = dataSourceObservable

    /**
     * Only stores the values, so a data source that already exists keeps its old query and the new
     * one applies from the next create().
     */
    override fun updateQuery(headers: Map<String, String>, searchType: SearchType, sortType: VariantType, selectedFilters: List<Filter>) {
        this.headers = headers
        this.searchType = searchType
        this.sortType = sortType
        this.selectedFilters = selectedFilters
    }

}
