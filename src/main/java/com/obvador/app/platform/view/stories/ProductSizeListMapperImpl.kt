/*
 * Maps each variant one to one through the single-variant size mapper and passes the same size
 * list every time, so the output keeps the input's order and length.
 */
package com.obvador.app.platform.view.stories

import app.product.model.ProductDetailVariant
import app.variant.model.Size
import com.obvador.app.platform.data.measure.ProductSize

class ProductSizeListMapperImpl(
    private val productDetailVariantToProductSizeMapper: ProductSizeMapper
) : ProductSizeListMapper {

    override fun map(origin: List<ProductDetailVariant>, sizes: List<Size>): List<ProductSize> {
        return origin.map { variant ->
            productDetailVariantToProductSizeMapper.map(variant, sizes)
        }
    }
}
