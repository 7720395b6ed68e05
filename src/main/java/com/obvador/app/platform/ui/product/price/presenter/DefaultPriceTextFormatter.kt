/*
 * Formats a product price as text in one of two ways, chosen by hasPriceRange. A ready range
 * string is used as it is, while a single price is put into the currency pattern. In both cases a
 * discounted price is then wrapped in the special pattern.
 */
package com.obvador.app.platform.ui.product.price.presenter

import com.obvador.app.platform.data.measure.ProductPrice
import javax.inject.Inject

/**
 * Default implementation for an [PriceTextFormatter]
 */
class DefaultPriceTextFormatter @Inject internal constructor() : PriceTextFormatter {

    private fun formatWithCurrency(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String? {
        var priceText = String.format(priceWithCurrencyFormat, productPrice.price)
        if (productPrice.isDiscounted) {
            priceText = String.format(specialPriceFormat, priceText)
        }
        return priceText
    }

    private fun formatSpecialOnly(productPrice: ProductPrice, specialPriceFormat: String): String? {
        var priceText: String? = null
        if (productPrice.isDiscounted) {
            priceText = String.format(specialPriceFormat, productPrice.priceRange)
        } else {
            priceText = productPrice.priceRange
        }
        return priceText
    }

    override fun formatPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String? {
        // A range text never goes through the currency pattern; it is only wrapped when the price
        // is discounted.
        return if (productPrice.hasPriceRange)
            formatSpecialOnly(productPrice, specialPriceFormat)
        else
            formatWithCurrency(productPrice, priceWithCurrencyFormat, specialPriceFormat)
    }


}
