/*
 * Formats a special price. A ready special range string is wrapped in the special pattern
 * directly; otherwise the single special price is first put into the currency pattern and that
 * text is wrapped.
 */
package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice
import javax.inject.Inject

/**
 * Default implementation for a [SpecialPriceTextFormatter]
 */
class SpecialPriceTextFormatterImpl @Inject internal constructor() : SpecialPriceTextFormatter {


    override fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String? {
        return if (productPrice.hasSpecialPriceRange) {
            String.format(specialPriceFormat, productPrice.specialPriceRange)
        } else {
            val priceToFormat: String = String.format(priceWithCurrencyFormat, productPrice.specialPrice)
            String.format(specialPriceFormat, priceToFormat)
        }
    }

}
