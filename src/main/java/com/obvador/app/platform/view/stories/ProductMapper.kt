/*
 * Builds a display Product from a ProductDetail. Pictures, title, video and listing id come from
 * the default variant, and brand, id and web URL come from the detail itself. The price is chosen
 * by the current country's ISO code. Stock comes from the stock-type resolver. Sizes come from the
 * variants that the form selector reports as possible.
 */
package com.obvador.app.platform.view.stories

import app.product.model.ProductDetail
import app.productlist.form.StockType
import app.variant.model.Size
import app.selection.logic.FormSelector
import app.selection.logic.StockTypeResolver
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.mapper.ObjectMapper

class ProductMapper(
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val getStockType: StockTypeResolver,
    private val productDetailVariantToProductSizeListMapper: ProductSizeListMapper,
    private val getCurrentSelection: FormSelector
) : ObjectMapper<Product, ProductDetail> {

    /**
     * A null price, for example when the country has no entry, falls through to else and yields an
     * empty ProductPrice.
     */
    private fun toPriceModel(price: Price.FixedPrice?): ProductPrice = when (price) {
        is Price.FixedPrice.Regular -> ProductPrice(price.regularPrice)
        is Price.FixedPrice.Special -> ProductPrice(price.wasPrice, price.nowPrice)
        is Price.FixedPrice.Zero -> ProductPrice(price.price)
        else -> ProductPrice()
    }

    override fun map(origin: ProductDetail): Product {
        // The cast to Price.FixedPrice throws if the country's price is another Price type. A
        // missing country entry stays null and becomes an empty price. The product counts as in
        // stock unless the resolver returns Unavailable, so Limited stock also counts as in stock.
        return Product.create(
            productPictures = origin.defaultVariant.images.map { ProductPicture(url = it) },
            title = origin.defaultVariant.name,
            brand = origin.brand,
            externalID = origin.defaultVariant.listingId,
            compatibilityId = origin.id,
            productURL = origin.webUrl,
            videoUrl = origin.defaultVariant.videoUrl,
            productPrice = origin.defaultVariant.prices[getCurrentCountryConfig.getCurrentCountryConfig().countryIsoCode]?.let { it as Price.FixedPrice }
                .let(::toPriceModel),
            isInStock = getStockType.resolve(origin.preselectedForms, origin.variants) != StockType.Unavailable,
            productSizes = getCurrentSelection.select(origin.forms, origin.variants, origin.preselectedForms).possibleVariant
                .let { variants ->
                    // The size options are the first form whose first option is a size
                    val form = origin.forms.firstOrNull { it.firstOrNull() is Size }
                    // The cast is unchecked. If no form starts with a Size, an empty size list is
                    // passed to the mapper.
                    @Suppress("UNCHECKED_CAST")
                    productDetailVariantToProductSizeListMapper.map(variants, (form as? List<Size>).orEmpty())
                }
        )
    }

}
