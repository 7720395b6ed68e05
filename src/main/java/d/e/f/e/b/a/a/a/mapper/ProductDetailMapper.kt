/*
 * Converts a network product id record into ProductDetailIds, replacing a missing product id,
 * listing id or name with an empty string.
 */
package d.e.f.e.b.a.a.a.mapper

import app.barcode.network.model.NetworkProductDetailIds
import app.barcode.model.ProductDetailIds
import com.obvador.app.platform.mapper.ObjectMapper

internal class ProductDetailMapper(
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : ObjectMapper<ProductDetailIds, NetworkProductDetailIds> {

    override fun map(origin: NetworkProductDetailIds) = with(origin) {
        ProductDetailIds(
            productId.orEmpty(),
            listingId.orEmpty(),
            name.orEmpty(),
            customData?.let { customDataMapper.map(it) }
        )
    }
}
