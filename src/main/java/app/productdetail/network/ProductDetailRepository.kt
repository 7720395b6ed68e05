package app.productdetail.network

import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single
import network.product.model.NetworkProductDetail

/**
 * Repository to read product details from the platform.
 */
interface ProductDetailRepository {
  /**
   * In the network implementation, an empty id list yields an empty success with no request.
   */
  fun getProductDetails(headersMap: Map<String, String>, productIdList: List<String>): Single<Outcome<List<NetworkProductDetail>, ApiError>>
}
