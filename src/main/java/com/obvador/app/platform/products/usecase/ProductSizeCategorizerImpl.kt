/*
 * Maps a product to a size category and delegates the one-size test to the injected checker.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product

class ProductSizeCategorizerImpl(
    private val oneSizeChecker: ProductOneSizeChecker
) : ProductSizeCategorizer {

    // 0: sold out, 1: single one-size variant, 2: any other product
    override fun categorize(product: Product): Int {
        return when {
            // Sold out is checked first, so a sold-out one-size product gets 0, not 1.
            product.isSoldOut -> 0
            oneSizeChecker.hasOneSize(product) -> 1
            else -> 2
        }
    }
}
