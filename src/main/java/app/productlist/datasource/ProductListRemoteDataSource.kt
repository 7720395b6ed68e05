/*
 * Implements ProductListApiService over ProductListApi, turning each raw call into an Outcome
 * through the ResultWrapper. The first page is requested with query parameters that
 * QueryParamsMapper2 builds from search type, sort type and filters; later pages are requested by
 * page URL alone.
 */
package app.productlist.datasource

import app.data.filter.mapper.QueryParamsMapper2
import app.product.list.network.NetworkProductList
import app.productlist.model.Filter
import app.productlist.model.SearchType
import app.productlist.model.VariantType
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import io.reactivex.Single

class ProductListRemoteDataSource(
        private val api: ProductListApi,
        private val poqResultMapper: ResultWrapper<ApiError>,
        private val productListQueryMapMapper: QueryParamsMapper2
) : ProductListApiService {

    override fun fetchProductList(
            headersMap: Map<String, String>, searchType: SearchType, sortType: VariantType, selectedFilters: List<Filter>
    ): Single<Outcome<NetworkProductList, ApiError>> = poqResultMapper.mapResult(
            api.getProductList(headersMap, productListQueryMapMapper.toQueryParams(searchType, sortType, selectedFilters))
    )

    override fun getProductListPage(headersMap: Map<String, String>, pageUrl: String): Single<Outcome<NetworkProductList, ApiError>> =
            poqResultMapper.mapResult(
                    api.getProductListPage(headersMap, pageUrl.substringAfterLast("/"))
            )

}
