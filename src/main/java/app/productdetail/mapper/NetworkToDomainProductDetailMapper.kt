/*
 * Declares the conversion of one network product detail, plus its identifiers, into a domain
 * product detail.
 */
package app.productdetail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

/**
 * Contract to map [NetworkProductDetail] to [ProductDetail]
 */
interface NetworkToDomainProductDetailMapper {
  fun map(
      networkProductDetail: NetworkProductDetail,
      productDetailIds: ProductDetailIds
  ): ProductDetail
}
