/*
 * Turns a barcode lookup outcome into the product ids of its first match. A failure passes through
 * unchanged. A success is unwrapped, its first list entry is converted by the injected mapper, and
 * the result is wrapped again as a success.
 */
package d.e.f.e.b.a.a.a.mapper

import app.barcode.network.model.NetworkBarcodeList
import app.barcode.network.model.NetworkProductDetailIds
import app.barcode.model.ProductDetailIds
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.mapper.ObjectMapper

internal class ProductDetailIdsMapper(
    private val networkProductDetailIdsToProductDetailIdsMapper: ObjectMapper<ProductDetailIds, NetworkProductDetailIds>
) : ObjectMapper<Outcome<ProductDetailIds, ApiError>, Outcome<NetworkBarcodeList, ApiError>> {

    override fun map(origin: Outcome<NetworkBarcodeList, ApiError>): Outcome<ProductDetailIds, ApiError> = when (origin) {
        is Outcome.Success -> mapFirstDetailId(origin)
        is Outcome.Failure -> origin
    }

    private fun mapFirstDetailId(success: Outcome.Success<NetworkBarcodeList>): Outcome<ProductDetailIds, ApiError> =
        with(success.value.productDetailIdsList) {
            // A null or empty list becomes a Failure carrying ApiErrorNoConnection rather than an
            // empty success.
            if (this.isNullOrEmpty()) {
                Outcome.Failure(ApiError.ApiErrorNoConnection)
            } else {
                // Only index 0 is used: for a list of three entries, the other two are dropped.
                Outcome.Success(networkProductDetailIdsToProductDetailIdsMapper.map(this[0]))
            }
        }
}
