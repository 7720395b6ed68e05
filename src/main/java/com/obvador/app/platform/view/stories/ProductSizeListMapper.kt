/*
 * Contract for turning a list of product variants into size entries, given the size options to
 * match against.
 */
package com.obvador.app.platform.view.stories

import app.product.model.ProductDetailVariant
import app.variant.model.Size
import com.obvador.app.platform.data.measure.ProductSize

interface ProductSizeListMapper {
    fun map(origin: List<ProductDetailVariant>, sizes: List<Size>): List<ProductSize>
}
