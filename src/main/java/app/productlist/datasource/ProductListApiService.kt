/*
 * Declares the network calls behind product list paging: fetchProductList gets the first page for
 * a query, and getProductListPage gets a later page from a page URL, each wrapped in an Outcome
 * with ApiError.
 */
package app.productlist.datasource

import app.product.list.network.NetworkProductList
import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

interface ProductListApiService {

    fun fetchProductList(headers: Map<String, String>, searchType: SearchType, sortType: VariantType, selectedFilters: List<Filter>)
            : Single<Outcome<NetworkProductList, ApiError>>

    fun getProductListPage(headersMap: Map<String, String>, pageUrl: String): Single<Outcome<NetworkProductList, ApiError>>

}
