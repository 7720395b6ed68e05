package com.obvador.app.platform.view.scan

import com.obvador.app.platform.data.measure.Product
import javax.inject.Inject

/**
 * Maps the product found for a code to a [ScanModel]. No product means no match.
 */
class ScanResultMapper @Inject constructor() {

    fun map(product: Product?): ScanModel =
        if (product == null) {
            ScanModel(isSuccess = false)
        } else {
            ScanModel(
                isSuccess = true,
                productId = product.id,
                productExternalId = product.externalID,
                productTitle = product.title,
                category = product.id.toString()
            )
        }
}
