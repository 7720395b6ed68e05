/*
 * Applies the list mapper to outcomes. A success has its network details converted to domain
 * details, and a failure passes through untouched.
 */
package app.productdetail.mapper

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

/**
 * Maps a [Outcome] of [NetworkProductDetail] list to a [Outcome] of [ProductDetail] list to be used in the domain.
 */
class PoqResultProductDetailListMapper(
  private val networkToDomainProductDetailListMapper: NetworkToDomainProductDetailListMapperContract
) : PoqResultProductDetailMapper {

  override fun map(
      networkPoqResult: Outcome<List<NetworkProductDetail>, ApiError>,
      productDetailIdsList: List<ProductDetailIds>
  ): Outcome<List<ProductDetail>, ApiError> {
    return when (networkPoqResult) {
      is Outcome.Success -> {
        Outcome.Success(
            networkToDomainProductDetailListMapper.map(
                networkPoqResult.value,
                productDetailIdsList
            )
        )
      }
      is Outcome.Failure -> {
        // A failure holds no list to convert, so it is returned as is and keeps its ApiError.
        networkPoqResult
      }
    }
  }
}
