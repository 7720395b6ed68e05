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
        val variant = origin.getDefaultVariant()
        // The price is looked up by the current country's currency code, and a missing entry shows
        // a regular price of zero. A card is out of stock only when no variant has stock options
        // other than Unavailable, so a product with no variants counts as out of stock.
        return ProductCard(
                id = origin.getId(),
                listingId = variant.getListingId(),
                imageUrl = variant.getImages().firstOrNull() ?: "",
                brand = origin.getBrand().takeIf { it.isEmpty().not() },
                name = variant.getName(),
                price = variant.getPrices()[getCurrentCountryConfig.currentCountryConfig.currencyCode] ?: Price.Regular(0f),
                badge = origin.getBadges().firstOrNull(),
                isOutOfStock = origin.getVariants().firstOrNull { it.getStock().getOptions() != StockType.Unavailable } == null,
                // the size label is shown only when the first form offers more than one option
                showSizeLabel = (origin.getForms().firstOrNull()?.size ?: 0) > 1,
                customData = origin.getCustomData()
        )
    }
}
