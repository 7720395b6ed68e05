/*
 * Builds domain product details by matching each identifier entry to the first network detail with
 * the same id, then delegating the per-item conversion to the injected mapper.
 */
package app.productdetail.mapper

import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

/**
 * Implementation of [NetworkToDomainProductDetailListMapperContract] to map [List<NetworkProductDetail>] to [List<ProductDetail>]
 */
class NetworkToDomainProductDetailListMapperImpl(
  private val networkToDomainProductDetailMapper: NetworkToDomainProductDetailMapper
) : NetworkToDomainProductDetailListMapperContract {

  override fun map(
      networkProductDetailList: List<NetworkProductDetail>,
      productDetailIdsList: List<ProductDetailIds>
  ): List<ProductDetail> {
    // Output follows the order of productDetailIdsList. Ids with no network match are dropped, and
    // a repeated id yields a repeated detail.
    return productDetailIdsList.mapNotNull { productDetailIds ->
      networkProductDetailList.firstOrNull { it.id == productDetailIds.id }?.let { networkProductDetail ->
        networkToDomainProductDetailMapper.map(networkProductDetail, productDetailIds)
      }
    }
  }

}
