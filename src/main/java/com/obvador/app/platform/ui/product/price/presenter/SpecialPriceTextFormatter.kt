package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice

/**
 * Displays special product prices on the views interface
 */
interface SpecialPriceTextFormatter {

    /**
     * Used for both clearance and discounted prices, each with its own wrapping format.
     */
    fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String?

}
