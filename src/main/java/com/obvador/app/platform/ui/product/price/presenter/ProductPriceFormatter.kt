package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice

/**
 * Formats a [ProductPrice] object
 * to appear in the application.
 */
interface ProductPriceFormatter {
    /**
     * Formats a price for display
     *
     * @param price price to format
     * @return a price formatted according to the country's currency sign
     */
    fun formatProductPrice(price: ProductPrice): String?
}
