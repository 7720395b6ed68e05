/*
 * Fetches product details for several ids in one API request, sending the ids as a single
 * comma-joined string and wrapping the response into an outcome.
 */
package app.productdetail.network

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import network.product.model.NetworkProductDetail

/**
 * Implementation of [ProductDetailRepository] using network
 */
class ProductDetailNetworkRepository(
    private val api: ProductDetailApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : ProductDetailRepository {

  /**
   * Joins ids with commas, so ["a","b","c"] becomes "a,b,c". Reduce throws on an empty list, and
   * the empty check in getProductDetails prevents that case.
   */
  private fun joinProductIds(list: List<String>): String {
    return list.reduce { joined, productId -> "$joined,$productId" }
  }

  override fun getProductDetails(
      headersMap: Map<String, String>,
      productIdList: List<String>
  ): Single<Outcome<List<NetworkProductDetail>, ApiError>> {
    // An empty id list returns an immediate empty success without calling the API. Only the
    // request branch is moved onto the IO scheduler.
    return if (productIdList.isEmpty())
      Single.just(Outcome.Success(emptyList()))
    else poqResultMapper.mapResult(api.getProductDetails(headersMap, joinProductIds(productIdList)))
        .subscribeOn(Schedulers.io())
  }
}
