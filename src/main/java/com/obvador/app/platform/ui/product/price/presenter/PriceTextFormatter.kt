package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice

/**
 * Displays product prices on the views interface
 */
interface PriceTextFormatter {

    /**
     * Returns display text built from the currency format and the wrapping format.
     */
    fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String?

}
