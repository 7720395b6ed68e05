package app.productdetail.mapper

import app.error.ApiError
import app.error.PoqResult
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

interface PoqResultProductDetailMapper {

  /**
   * On success, productDetailIdsList decides which products appear and in what order.
   */
  fun map(
    networkPoqResult: PoqResult<List<NetworkProductDetail>, ApiError>,
    productDetailIdsList: List<ProductDetailIds>
  ): PoqResult<List<ProductDetail>, ApiError>
}
