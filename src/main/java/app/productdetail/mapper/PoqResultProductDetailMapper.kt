/*
 * Declares the conversion of an outcome holding network product details into an outcome holding
 * domain product details, given the requested identifiers.
 */
package app.productdetail.mapper

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

interface PoqResultProductDetailMapper {

  fun map(
    networkPoqResult: Outcome<List<NetworkProductDetail>, ApiError>,
    productDetailIdsList: List<ProductDetailIds>
  ): Outcome<List<ProductDetail>, ApiError>
}
