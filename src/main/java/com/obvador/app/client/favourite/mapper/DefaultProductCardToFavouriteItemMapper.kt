/*
 * Converts a product card into a favourite item by copying its product and listing ids and picking
 * out its style and price.
 */
package com.obvador.app.client.favourite.mapper

import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.platform.model2.Price
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard

class DefaultProductCardToFavouriteItemMapper: ProductCardToFavouriteItemMapper {
    override fun map(product: ProductCard): FavouriteItem {
        return FavouriteItem(
            product.productId,
            product.listingId,
            (product.customData as? ProductDetailCustomData)?.style ?: "",
            (product.pricing as? Price.FixedPrice)?.price
        )
    }
}
