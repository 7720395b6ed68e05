/*
 * Builds one ProductSize from a variant. Its id becomes the SKU, and the label comes from the
 * first size whose name appears in the variant's options. The sort index comes from the stock
 * type, and the price for the current country goes through the injected price mapper.
 */
package com.obvador.app.platform.view.stories

import app.product.model.ProductDetailVariant
import app.productlist.form.StockType
import app.variant.model.Size
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper

class ProductSizeMapperImpl(

    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val priceToProductPriceMapper: ObjectMapper<ProductPrice, Price.FixedPrice>

) : ProductSizeMapper {


    /**
     * If no size matches, the size is an empty string. A missing country price leaves productPrice
     * null, whereas ProductMapper puts an empty price in that case.
     */
    override fun map(origin: ProductDetailVariant, sizes: List<Size>): ProductSize {
        return ProductSize.create(
            sku = origin.id,
            size = sizes.firstOrNull { origin.options.contains(it.name) }?.value.orEmpty(),
            // Sort position derived from the variant's stock type
            sortIndex = when (origin.stock.stockType) {
                StockType.Limited -> 1
                StockType.InStock -> 50
                StockType.Unavailable -> 0
            },
            productPrice = origin.prices[getCurrentCountryConfig.getCurrentCountryConfig().countryIsoCode]
                ?.let { it as Price.FixedPrice }
                ?.let(priceToProductPriceMapper::map)
        )

    }
}
