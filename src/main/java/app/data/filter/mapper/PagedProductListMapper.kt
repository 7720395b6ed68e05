/*
 * Builds the paged ProductList state from a data source factory. Listings are converted by the
 * injected listing mapper and exposed as an RxJava stream of PagedList. The paging state,
 * product-list data, on-cleared action and retry action are each derived from the factory's stream
 * of current data sources, so they follow whichever source it emitted last.
 */
package app.data.filter.mapper

import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toObservable
import app.productlist.datasource.ProductListDataSourceFactory
import app.product.list.network.NetworkListing
import app.product.list.network.NetworkProductList
import app.productlist.model.Listing
import app.productlist.model.PagingState
import app.productlist.model.ProductListData
import app.productlist.model.ProductList
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * A paged product list mapper implementation based on [PagedList]. Returns a [ProductList] with necessary
 * parameters for paginating and the additional data like product list.
 */
class PagedProductListMapper(
    private val networkToDomainListingMapper: ObjectMapper<Listing, NetworkListing>,
    private val networkToDomainProductListDataMapper: ObjectMapper<ProductListData, NetworkProductList>,
    private val pageSize: Int
) : ProductListMapper {

    override fun createDataSource(pageKeyedProductListDataSourceFactory: ProductListDataSourceFactory): ProductList {
        // Wraps the factory so every loaded NetworkListing is converted to a Listing before it
        // reaches the PagedList.
        val dataSource = pageKeyedProductListDataSourceFactory.map(networkToDomainListingMapper::map)

        // No initial key or boundary callback is given, and pages are fetched on the io scheduler.
        val listingList: Observable<PagedList<Listing>> =
            dataSource.toObservable(Config(pageSize), null, null, Schedulers.io(), null)
        // switchMap drops the previous source's stream as soon as a new source is emitted.
        val pagingState: Observable<PagingState> =
            pageKeyedProductListDataSourceFactory.observeDataSource().switchMap { it.observePagingState() }
        val productList: Observable<NetworkProductList> =
            pageKeyedProductListDataSourceFactory.observeDataSource().switchMap { it.observeProductList() }
        val productListData: Observable<ProductListData> = productList.map(networkToDomainProductListDataMapper::map)
        // Emits a function reference bound to the current source, so invoking it clears or retries
        // that live source.
        val onClearedAction: Observable<() -> Unit?> =
            pageKeyedProductListDataSourceFactory.observeDataSource().map { it::onCleared }
        val retryAction: Observable<() -> Unit?> =
            pageKeyedProductListDataSourceFactory.observeDataSource().map { it::retry }

        return ProductList(listingList, pagingState, productListData, onClearedAction, retryAction)
    }
}
