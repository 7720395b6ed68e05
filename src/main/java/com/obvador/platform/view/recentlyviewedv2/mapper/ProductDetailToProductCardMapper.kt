/*
 * Builds a product card from a product detail. Identity, image, name and the price in the current
 * country's currency come from the default variant, and stock status comes from all variants.
 */
package com.obvador.platform.view.recentlyviewedv2.mapper

import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.mapper.ObjectMapper
import app.product.model.ProductDetail
import app.productlist.form.StockType
import app.product.card.model.ProductCard

class ProductDetailToProductCardMapper(private val getCurrentCountryConfig: CurrentCountryConfigSource) :
    ObjectMapper<ProductCard, ProductDetail> {

    override fun map(origin: ProductDetail): ProductCard {
        val defaultVariant = origin.defaultVariant

        // A card is out of stock only when no variant has a stock type other than Unavailable, so
        // an empty variant list also counts as out of stock. When there is no price for the
        // currency, the price becomes a regular fixed price of zero.
        return ProductCard(
            productId = origin.id,
            listingId = defaultVariant.listingId,
            imageUrl = defaultVariant.images.getOrElse(0) { "" },
            brand = origin.brand.ifEmpty { null },
            name = defaultVariant.name,
            pricing = defaultVariant
                .prices[getCurrentCountryConfig.getCurrentCountryConfig().currencyCode]
                ?: Price.FixedPrice.Regular(0.toFloat()),
            badge = origin.badges.getOrNull(0),
            isOutOfStock = origin.variants.none { it.stock.stockType != StockType.Unavailable },
            customData = origin.customData
        )
    }
}
