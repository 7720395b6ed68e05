/*
 * Declares the mapping of network product details to domain product details, driven by a separate
 * list of requested identifiers.
 */
package app.productdetail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

/**
 * Contract to map [List<NetworkProductDetail>] to [List<ProductDetail>]
 */
interface NetworkToDomainProductDetailListMapperContract {
  fun map(
    networkProductDetailList: List<NetworkProductDetail>,
    productDetailIdsList: List<ProductDetailIds>
  ): List<ProductDetail>
}
