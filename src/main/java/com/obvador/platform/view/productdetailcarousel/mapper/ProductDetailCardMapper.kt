package com.obvador.platform.view.productdetailcarousel.mapper

import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.mapper.ObjectMapper
import app.product.model.ProductDetail
import app.productlist.form.StockType
import app.product.card.model.ProductCard

internal class ProductDetailCardMapper(
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : ObjectMapper<ProductCard, ProductDetail> {

    /**
     * Empty images give "", an empty brand gives null, and a missing price for the country's currency
     * code gives Price.FixedPrice.Regular(0f). isOutOfStock is true when every variant is Unavailable
     * or when there are no variants.
     */
    override fun map(origin: ProductDetail): ProductCard {
        val productDefaultListing = origin.defaultVariant
        return ProductCard(
            productId = origin.id,
            listingId = productDefaultListing.listingId,
            imageUrl = productDefaultListing.images.getOrElse(0) { "" },
            brand = if (origin.brand.isEmpty()) null else origin.brand,
            name = productDefaultListing.name,
            pricing = productDefaultListing.prices[getCurrentCountryConfig.getCurrentCountryConfig().currencyCode]
                ?: Price.FixedPrice.Regular(0f),
            badge = origin.badges.getOrNull(0),
            isOutOfStock = origin.variants.firstOrNull { it.stock.stockType != StockType.Unavailable } == null,
            customData = origin.customData
        )
    }
}
