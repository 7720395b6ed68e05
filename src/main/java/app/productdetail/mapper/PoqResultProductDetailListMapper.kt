package app.productdetail.mapper

import app.error.ApiError
import app.error.PoqResult
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import network.product.model.NetworkProductDetail

/**
 * Maps a [PoqResult] of [NetworkProductDetail] list to a [PoqResult] of [ProductDetail] list to be used in the domain.
 */
class PoqResultProductDetailListMapper(
  private val networkToDomainProductDetailListMapper: NetworkToDomainProductDetailListMapperContract
) : PoqResultProductDetailMapper {

  override fun map(
      networkPoqResult: PoqResult<List<NetworkProductDetail>, ApiError>,
      productDetailIdsList: List<ProductDetailIds>
  ): PoqResult<List<ProductDetail>, ApiError> {
    return when (networkPoqResult) {
      is PoqResult.Success -> {
        // Products missing from the network list are dropped, so a success may hold fewer items
        // than there are requested ids.
        PoqResult.Success(
            networkToDomainProductDetailListMapper.map(
                networkPoqResult.value,
                productDetailIdsList
            )
        )
      }
      is PoqResult.Failure -> {
        // Failures pass through unchanged, carrying the same ApiError.
        networkPoqResult
      }
    }
  }
}
