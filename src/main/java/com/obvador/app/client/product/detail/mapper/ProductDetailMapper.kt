/*
 * Builds the platform Product for a product detail, taking display fields from the default
 * variant, the price for the current country's currency, stock from the StockTypeResolver, and
 * sizes from the FormSelector's possible variant for the preselected forms. The country config is
 * read on each map call, and custom data falls back to a new default ProductDetailCustomData when
 * the detail carries none of that type.
 */
package com.obvador.app.client.product.detail.mapper

import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.model2.Price.FixedPrice
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.stories.ProductSizeListMapper
import app.product.model.ProductDetail
import app.productlist.form.StockType
import app.variant.model.Size
import app.selection.logic.FormSelector
import app.selection.logic.StockTypeResolver

/**
 * Mapper that converts the application model [ProductDetail] to the platform [Product] model.
 */
internal class ProductDetailMapper(
  private val getCurrentCountryConfig: CurrentCountryConfigSource,
  private val getStockType: StockTypeResolver,
  private val productDetailVariantToProductSizeListMapper: ProductSizeListMapper,
  private val getCurrentSelection: FormSelector,
) : ObjectMapper<Product, ProductDetail> {

  private fun getCustomData(origin: ProductDetail): ProductDetailCustomData {
    // The safe cast means a null customData and one of another type both give a fresh default
    // instance rather than failing.
    return (origin.customData as? ProductDetailCustomData) ?: ProductDetailCustomData()
  }

  private fun toPriceDisplay(price: FixedPrice?): ProductPrice {
    // Regular maps to a single price, Special to was and now prices, Zero to its single price;
    // null, including a currency with no entry in the variant's price map, gives an empty
    // ProductPrice.
    return when (price) {
      is FixedPrice.Regular -> {
        ProductPrice(price.regularPrice)
      }
      is FixedPrice.Special -> {
        ProductPrice(price.wasPrice, price.nowPrice)
      }
      is FixedPrice.Zero -> {
        ProductPrice(price.price)
      }
      else -> ProductPrice()
    }
  }

  override fun map(origin: ProductDetail): Product {
    // Name, pictures, price, video and listing id all come from the default variant, not from the
    // current selection.
    val variant = origin.defaultVariant
    val imagesPicture = variant.images.map { url ->
      ProductPicture(url = url)
    }

    // The price shown is picked by the current country's currency code.
    val price = variant.prices[getCurrentCountryConfig.getCurrentCountryConfig().currencyCode]

    // Only Unavailable counts as out of stock; any other stock type sets isInStock to true.
    val stock = getStockType.resolve(origin.preselectedForms, origin.variants)
    val productSizes = getCurrentSelection.select(origin.forms, origin.variants, origin.preselectedForms).possibleVariant

    return Product.create(
      title = variant.name,
      brand = origin.brand,
      productPictures = imagesPicture,
      productPrice = toPriceDisplay(price),
      // Size values come from the first form whose first value is a size
      productSizes = productDetailVariantToProductSizeListMapper.map(productSizes,
        (origin.forms.firstOrNull { it.firstOrNull() is Size } as? List<Size>).orEmpty()),
      custom = getCustomData(origin),
      videoUrl = variant.videoUrl,
      externalID = origin.id,
      compatibilityId = variant.listingId,
      isInStock = stock != StockType.Unavailable,
      url = origin.webUrl,
    )
  }
}
