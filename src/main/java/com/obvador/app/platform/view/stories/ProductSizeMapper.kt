/*
 * Contract for building one size entry from a single variant and the available size options.
 */
package com.obvador.app.platform.view.stories

import app.product.model.ProductDetailVariant
import app.variant.model.Size
import com.obvador.app.platform.data.measure.ProductSize

interface ProductSizeMapper {

    fun map(origin: ProductDetailVariant, sizes: List<Size>): ProductSize

}
