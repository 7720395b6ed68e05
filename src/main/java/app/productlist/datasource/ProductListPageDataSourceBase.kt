package app.productlist.datasource

import app.product.list.network.NetworkListing
import app.product.list.network.NetworkProductList
import app.productlist.model.PagingState
import androidx.paging.PageKeyedDataSource
import io.reactivex.Observable

/**
 * Keys are pagination strings from the response. Paging state, the product list, clearing and retry
 * are exposed beside page loading.
 */
abstract class ProductListPageDataSourceBase : PageKeyedDataSource<String, NetworkListing>() {

    abstract fun observePagingState(): Observable<PagingState>

    abstract fun observeProductList(): Observable<NetworkProductList>

    abstract fun onCleared()

    abstract fun retry()

}
