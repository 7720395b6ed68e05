/*
 * Keeps six format strings read from resources and hands them out. The three special-price getters
 * return their stored string unchanged, while the two format methods fill the currency template
 * with a currency and one of the two price patterns.
 */
package com.obvador.app.platform.price.format

/**
 * Provides format strings from resources.
 *
 * @constructor
 * Creates a [DefaultPriceFormats]
 */
class DefaultPriceFormats(
    private val priceWithCurrencyFormat: String,
    private val priceFormat: String,
    private val priceFormatWithoutDecimals: String,
    private val specialNormalPriceFormat: String,
    private val specialSpecialPriceFormat: String,
    private val specialClearancePriceFormat: String
) : PriceFormats {

    override fun getSpecialSpecialPriceFormat(): String {
        return this.specialSpecialPriceFormat
    }

    override fun getSpecialClearancePriceFormat(): String {
        return this.specialClearancePriceFormat
    }

    /**
     * Argument one is the currency and argument two the no-decimals pattern; for example, template
     * "%s %s" with "EUR" and pattern "%.0f" gives "EUR %.0f".
     */
    override fun formatPriceWithoutDecimals(currency: String): String {
        return String.format(this.priceWithCurrencyFormat, currency, this.priceFormatWithoutDecimals)
    }

    override fun getSpecialNormalPriceFormat(): String {
        return this.specialNormalPriceFormat
    }

    override fun formatPrice(currency: String): String {
        return String.format(this.priceWithCurrencyFormat, currency, this.priceFormat)
    }
}
