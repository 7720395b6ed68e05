/*
 * Treats a product as one-size when it has exactly one size entry whose label is empty or reads
 * one size in any letter case.
 */
package com.obvador.app.platform.products.usecase

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.model2.TextUtils2 as TextUtils
import javax.inject.Inject

class ProductOneSizeCheckerImpl @Inject constructor() : ProductOneSizeChecker {

    private fun isOneSizeLabel(value: String): Boolean {
        // The match ignores case, so "One Size" lowers to "one size" and passes, while "OneSize"
        // does not.
        return TextUtils.isEmpty(value) ||
            value.toLowerCase() == ONESIZE_LABEL
    }

    private fun hasSingleVariant(sizes: List<ProductSize>): Boolean {
        return sizes.size == 1
    }

    override fun hasOneSize(product: Product): Boolean {
        // The count check runs first and && short-circuits, so productSizes[0] is never read on an
        // empty list.
        return hasSingleVariant(product.productSizes) &&
            isOneSizeLabel(product.productSizes[0].size)
    }

    companion object {
        private const val ONESIZE_LABEL = "one size"
    }
}
