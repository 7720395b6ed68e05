package com.obvador.platform.view.product.list.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * Mapper to transform the [UIListing] in [FavouriteItem]
 *
 */
class ListingToFavouriteMapper : ObjectMapper<FavouriteItem, UIListing> {
    /**
     * Transform the object from [UIListing] to [FavouriteItem]
     *
     * @param origin the origin object will be transformed
     */

    override fun map(origin: UIListing): FavouriteItem {
        val id = origin.id
        val productId = origin.productId
        val name = origin.name
        // Only fixed and range prices yield a value, and ranges use their nested price. Any other
        // Price subtype leaves the favourite's price null.
        val price = when (origin.pricing) {
            is Price.FixedPrice -> (origin.pricing as Price.FixedPrice).price
            is Price.RangePrice.RegularRange -> (origin.pricing as Price.RangePrice.RegularRange).priceRange.minimum
            is Price.RangePrice.SpecialRange -> (origin.pricing as Price.RangePrice.SpecialRange).nowPriceRange.minimum
            else -> null
        }

        // FavouriteItem takes the product id before the listing id, the reverse of UIListing's
        // order.
        return FavouriteItem(productId, id, name, price)

    }
}
