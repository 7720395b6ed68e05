/*
 * Builds a product card from a product detail for the current country. Most fields come from the
 * default variant, and the price is the one keyed by the current country's currency code. Stock
 * status is computed across all variants.
 */
package com.obvador.app.client.mapper.preorder

import app.product.card.model.ProductCard
import app.product.model.ProductDetail
import app.productlist.form.StockType
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.Price

internal class CountryProductMapper(
        private val getCurrentCountryConfig: CurrentCountryConfigSource
) : ObjectMapper<ProductCard, ProductDetail> {

    override fun map(origin: ProductDetail): ProductCard {
        val variant = origin.defaultVariant
        // A missing currency entry falls back to a regular price of 0f. isOutOfStock is true only
        // when no variant has a stock type other than Unavailable, so an empty variant list also
        // counts as out of stock. An empty brand becomes null.
        return ProductCard(
                productId = origin.id,
                listingId = variant.listingId,
                imageUrl = variant.images.firstOrNull() ?: "",
                brand = origin.brand.takeIf { it.isEmpty().not() },
                name = variant.name,
                pricing = variant.prices[getCurrentCountryConfig.getCurrentCountryConfig().currencyCode] ?: Price.FixedPrice.Regular(0f),
                badge = origin.badges.firstOrNull(),
                isOutOfStock = origin.variants.firstOrNull { it.stock.stockType != StockType.Unavailable } == null,
                // the size label is shown only when the first form offers more than one option
                isThereMoreVariantGroups = (origin.forms.firstOrNull()?.size ?: 0) > 1,
                customData = origin.customData
        )
    }
}
