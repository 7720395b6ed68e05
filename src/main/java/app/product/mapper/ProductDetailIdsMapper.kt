/*
 * Copies a recently viewed id pair into product detail ids unchanged.
 */
package app.product.mapper

import app.product.model.ProductDetailIds
import app.product.model.RecentlyViewedIds
import com.obvador.app.platform.mapper.ObjectMapper

class ProductDetailIdsMapper : ObjectMapper<ProductDetailIds, RecentlyViewedIds> {

    /**
     * Maps [RecentlyViewedIds] into [ProductDetailIds]
     */
    override fun map(origin: RecentlyViewedIds): ProductDetailIds {
        // Named arguments matter here because the two types declare id and listingId in opposite
        // order.
        return ProductDetailIds(
            id = origin.id,
            listingId = origin.listingId
        )
    }
}
