package com.obvador.app.platform.view.product.thumbnail

import android.view.View
import com.obvador.app.platform.data.measure.Product

/**
 * bind may be called again to show another product on the same view.
 */
interface ProductThumbnail {

    // Current view
    val view: View

    // Shows the given product
    fun bind(product: Product)
}
